/*
 * Menu with its own four-slot container: three input slots and a result slot that refuses
 * placement, followed by the player's inventory and hotbar. The container is new for each menu, so
 * nothing stays in the station. When the menu closes, the server hands any leftover stacks back to
 * the player. While the menu is open, a player tick hook runs the station's procedure each tick.
 */
package a.world.inventory;

import a.init.MorewandsModMenus;
import a.procedures.WandstationguiWhileThisGUIIsOpenTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Wand station menu: three input slots and a result slot that holds nothing between uses; the
 * items left in it go back to the player when it closes.
 */
@Mod.EventBusSubscriber
public class WandstationguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created per menu and never saved, which is why items must be returned in the close method.
	 */
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WandstationguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorewandsModMenus.WANDSTATIONGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 36, 43)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 90, 43)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 74, 61)));
		// Refusing every stack keeps slot 3 output-only; items reach it only through code, not
		// through a player's click.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 70, 96) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory rows map to indices 9 to 35. For example, si 1 and sj 2 give index 2 + 2
		// × 9 = 20, drawn at (44, 138). Menu slot numbers run 0 to 3 for the station, 4 to 30 for
		// these rows and 31 to 39 for the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 120 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 178));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server-side menu hands items back, so each stack is returned once.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.m_6643_(); ++i) {
				ItemStack stack = internal.m_8016_(i);
				if (!stack.m_41619_())
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	/**
	 * Gives the four station slots by index 0 to 3.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The check is on the player's open menu type, and the procedure gets the player's own
		// coordinates, not the station's stored x, y, z.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof WandstationguiMenu)
			WandstationguiWhileThisGUIIsOpenTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
