/*
 * Carries a wand station button press from client to server as four ints: the button id and the
 * station's block position. The buffer constructor decodes in the same order that buffer encodes.
 * The handler queues handleButtonAction onto the game thread, where id 0 runs the upgrade
 * procedure and id 1 opens the Crafts menu. registerMessage adds the encoder, decoder and handler
 * to the mod's channel during common setup.
 */
package a.network;

import a.MorewandsMod;
import a.procedures.ButonabasincacraftlicakProcedure;
import a.world.inventory.CraftsMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A press on the wand station screen: button 0 upgrades, button 1 opens the recipes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandstationguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order buffer writes them; changing one side alone shifts every
	 * field.
	 */
	public WandstationguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WandstationguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WandstationguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WandstationguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the game thread, so the world is touched only inside the queued
		// task; the sender is the player who pressed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			ButonabasincacraftlicakProcedure.execute(entity.f_19853_, x, y, z, entity);
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The block position goes to the client as extra data. On the server the menu gets
				// a fresh buffer holding the same position, because CraftsMenu reads its x, y, z
				// from that buffer.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Crafts");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CraftsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MorewandsMod.addNetworkMessage(WandstationguiButtonMessage.class, WandstationguiButtonMessage::buffer, WandstationguiButtonMessage::new, WandstationguiButtonMessage::handler);
	}
}
