/*
 * Checks portal frame harvesting and drops, the blazium sword's fire, copper armour defence and
 * the tungsten tier, and that every mod block can be placed and read back.
 */
package a;

import static a.init.MorewandsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import a.init.MorewandsModBlocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsBlocksTest {
	final example.Main game = new example.Main();
	/**
	 * Each test gets its own game, and level is the player's server level that the commands act
	 * on.
	 */
	final ServerLevel level = (ServerLevel) game.player.f_19853_;

	@Test // pickaxe of tier level >= 2 harvests the frame, anything else does not; it drops itself
	void portalFrame() {
		Block frame = MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK.get();
		BlockState state = frame.m_49966_();
		// Each entry is an item id, then the expected harvest result after the colon; the id also
		// labels a failure.
		for (String held : new String[] { "tungsten_pickaxe:true", "zenith_pickaxe:true", "copper_pickaxe:false", "tungsten_axe:false", "air:false" }) {
			game.run("give " + held.split(":")[0]);
			assertEquals(held.endsWith("true"), frame.canHarvestBlock(state, level, new BlockPos(0, 0, 0), game.player), held);
		}
		// The loot context has only the level set, yet the frame must still drop one of its own
		// item.
		List<ItemStack> drops = frame.m_7381_(state, new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(frame.m_5456_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test // the blazium sword sets what it strikes on fire for 4 seconds, another sword does not
	void blaziumFire() {
		game.run("summon zombiev_1 0 63 2");
		game.run("give tungsten_sword");
		game.run("hit zombiev_1");
		Entity zombie = null;
		// The summoned zombie is the only entity besides the player.
		for (Entity e : level.m_8583_())
			if (e != game.player)
				zombie = e;
		assertEquals(0, zombie.m_20094_());
		game.run("give blazium_sword");
		game.run("hit zombiev_1");
		// 80 ticks is 4 seconds at 20 ticks a second; the earlier hit with the tungsten sword left
		// the fire at 0.
		assertEquals(80, zombie.m_20094_());
	}

	@Test // copper armour defence by piece; tungsten tier: repair by tungsten ingot, 400 durability
	void materials() {
		int[] defence = { 2, 4, 3, 1 };
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		// Defence values follow the pieces array index by index: helmet 2, chestplate 4, leggings
		// 3, boots 1.
		for (int i = 0; i < 4; i++)
			assertEquals(defence[i], ((ArmorItem) item("copper_armor_" + pieces[i])).m_40404_());
		Tier tier = ((TieredItem) TUNGSTEN_PICKAXE.get()).m_43314_();
		assertTrue(tier.m_6282_().test(new ItemStack(TUNGSTEN_INGOT.get())));
		assertFalse(tier.m_6282_().test(new ItemStack(Items.f_42416_)));
		game.run("give tungsten_pickaxe");
		assertEquals(400, game.player.m_21205_().m_41776_());
	}

	@Test // each of the mod's blocks can be set and read back
	void setblock() {
		int x = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("morewands")) {
				// Each block goes one x further along y 70, so no placement overwrites another.
				game.run("setblock " + ++x + " 70 0 " + id);
				assertEquals(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), level.m_8055_(new BlockPos(x, 70, 0)), id + "");
			}
		// At least 19 mod blocks must have been placed and read back.
		assertTrue(x >= 19);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("morewands", id));
	}
}
