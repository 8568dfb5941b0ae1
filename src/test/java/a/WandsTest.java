package a;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import a.init.MorewandsModItems;
import a.procedures.*;
import example.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class WandsTest {
	Main game = new Main();

	void run(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	/**
	 * Counts live non-player entities of one registry id; a null type counts all of them.
	 */
	long n(String type) {
		return java.util.stream.StreamSupport.stream(((ServerLevel) game.player.f_19853_).m_8583_().spliterator(), false)
				.filter(e -> !e.m_213877_() && e != game.player && (type == null || ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type))).count();
	}

	/**
	 * Reads (x, y, z) triples and compares only the block's registry path.
	 */
	void blocks(String block, int... xyz) {
		for (int i = 0; i < xyz.length; i += 3)
			assertEquals(block, ForgeRegistries.BLOCKS.getKey(game.player.f_19853_.m_8055_(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2])).m_60734_()).m_135815_());
	}

	/**
	 * Whether the held item's type is on cooldown.
	 */
	boolean cool() {
		return game.player.m_36335_().m_41519_(game.player.m_21205_().m_41720_());
	}

	static final String FB = "minecraft:small_fireball", ICE = "morewands:projectile_icewandbilmemne", DIRT = "morewands:projectile_dirtwandbilmemneee", ARROW = "minecraft:arrow", SKULL = "minecraft:wither_skull";

	@Test // fire wand: 1 now and 11 by tick 5, or 27 by tick 13 enchanted; 30-tick cooldown, 2 wear; none left at tick 31
	void fireWand() {
		run("give fire_wand", "use");
		assertEquals(1, n(FB));
		// One use wears the wand by 2.
		assertEquals(2, game.player.m_21205_().m_41773_());
		// Fireballs grow by 2 a tick: 1 + 2 · 5 = 11.
		run("tick 6");
		assertEquals(11, n(FB));
		// After 29 ticks the wand is still cooling; the 30th tick ends the cooldown.
		run("tick 23");
		assertTrue(cool());
		run("tick 1");
		assertFalse(cool());
		assertEquals(11, n(FB));
		// The wand's clean-up at tick 31 removes its whole volley.
		run("tick 1");
		assertEquals(0, n(FB));
		// The wand is given with the enchantment at level 1.
		run("give fire_wand risthic_wand_special 1", "use", "tick 5");
		assertEquals(11, n(FB));
		run("tick 8");
		// The enchanted volley keeps the 2-a-tick rate for longer: 1 + 2 · 13 = 27.
		assertEquals(27, n(FB));
		run("tick 17");
		assertEquals(27, n(FB));
		run("tick 1");
		assertEquals(0, n(FB));
	}

	@Test // the clean-up takes only its own volley: not a summoned fireball, nor the next volley fired as the cooldown ends
	void fireWandCleanUpIsItsOwn() {
		run("summon small_fireball 0 70 0", "give fire_wand", "use", "tick 30", "use", "tick 1");
		// The total is 4: the summoned fireball, plus 1 + 2 from the new volley after one tick.
		// The first volley's clean-up spared both.
		assertEquals(4, n(FB));
	}

	@Test // ice wand: one shot that freezes the hit block and five neighbours; enchanted, 12 shots over 11 ticks
	void iceWand() {
		run("setblock 0 64 3 stone", "give ice_wand", "use");
		assertEquals(1, n(ICE));
		// The shot has landed and is gone. The hit block and its four side and upper neighbours
		// freeze, but the block below does not.
		run("tick 3");
		assertEquals(0, n(ICE));
		blocks("frosted_ice", 0, 64, 3, 1, 64, 3, -1, 64, 3, 0, 64, 4, 0, 64, 2, 0, 65, 3);
		blocks("air", 0, 63, 3);
		// The player faces straight up from (10.5, 63, 10.5), so the shots hit nothing and stay
		// countable.
		run("tick 42", "give ice_wand risthic_wand_special 1", "tp 10.5 63 10.5 0 -90", "use", "tick 10");
		assertEquals(11, n(ICE));
		run("tick 1");
		assertEquals(12, n(ICE));
		run("tick 3");
		// No shot after the twelfth.
		assertEquals(12, n(ICE));
	}

	@Test // dirt wand: arrows at once; only enchanted, 24 ticks later the dirt projectile that builds coarse dirt
	void dirtWand() {
		run("setblock 0 64 3 stone", "give dirt_wand", "use");
		assertEquals(1, n(ARROW));
		// Without the enchantment only arrows come. There is no dirt projectile, and the target
		// stays stone.
		run("tick 25");
		assertEquals(2, n(ARROW));
		assertEquals(0, n(DIRT));
		blocks("stone", 0, 64, 3);
		run("tick 6", "give dirt_wand risthic_wand_special 1", "use");
		// The 2 earlier arrows are still alive, so this use added 3.
		assertEquals(5, n(ARROW));
		run("tick 23");
		assertEquals(0, n(DIRT));
		// The dirt projectile appears on tick 24, and one tick later coarse dirt covers the same
		// six blocks as the ice.
		run("tick 1");
		assertEquals(1, n(DIRT));
		run("tick 1");
		blocks("coarse_dirt", 0, 64, 3, 1, 64, 3, -1, 64, 3, 0, 64, 4, 0, 64, 2, 0, 65, 3);
	}

	@Test // wither wand: 3 skulls, its earlier ones killed first (a summoned one stays); enchanted, 9 skulls over 9 ticks then the hftyfgh arrow
	void witherWand() {
		run("summon wither_skull 0 70 0", "give wither_wand", "use");
		// The 4 are the summoned skull plus 3 from the wand.
		assertEquals(4, n(SKULL));
		run("tick 70", "use");
		// Still 4, because the wand's first three are gone before the new three count.
		assertEquals(4, n(SKULL));
		run("tick 70", "give wither_wand risthic_wand_special 1", "use");
		assertEquals(3, n(SKULL));
		run("tick 8");
		assertEquals(9, n(SKULL));
		assertEquals(0, n("morewands:projectile_hftyfgh"));
		run("tick 1");
		assertEquals(10, n(SKULL));
		assertEquals(1, n("morewands:projectile_hftyfgh"));
	}

	@Test // sword right-click: cooldown and the effect set chosen by the enchantment
	void swords() {
		// The arguments are: the give text, the cooldown in ticks, then triples of effect,
		// duration and amplifier.
		sword("perfectly_sword", 25, f_19596_, 13, 31, f_19609_, 25, 1);
		sword("perfectly_sword perfectly_sword_special 1", 25, f_19605_, 17, 10, f_19609_, 25, 1, f_19607_, 25, 1, f_19591_, 31, 7, f_19596_, 12, 3);
		sword("zenith_sword", 40, f_19600_, 30, 0, f_19603_, 20, 1);
		sword("zenith_sword zenith_sword_special 1", 40, f_19600_, 40, 2, f_19606_, 40, 1, f_19603_, 30, 2, f_19605_, 20, 1);
	}

	void sword(String give, int cooldown, Object... fx) {
		game = new Main();
		run("give " + give, "use");
		// The player must have exactly the listed effects and none more.
		assertEquals(fx.length / 3, game.player.m_21220_().size(), give);
		for (int i = 0; i < fx.length; i += 3) {
			MobEffectInstance e = game.player.m_21124_((MobEffect) fx[i]);
			assertEquals(fx[i + 1] + "/" + fx[i + 2], e.m_19557_() + "/" + e.m_19564_(), give);
		}
		run("tick " + (cooldown - 1));
		assertTrue(cool(), give);
		run("tick 1");
		assertFalse(cool(), give);
	}

	@Test // a null entity: no wear, no cooldown, nothing spawned
	void nullEntity() {
		ServerLevel level = (ServerLevel) game.player.f_19853_;
		ItemStack stack = new ItemStack(MorewandsModItems.FIRE_WAND.get());
		// Each procedure gets a null entity and must return without touching the stack, the level
		// or cooldowns.
		FireWandRightclickedProcedure.execute(level, null, stack);
		CiddiIceWandRightclickedProcedure.execute(level, null, stack);
		DirtWandRightclickedProcedure.execute(level, null, stack);
		WitherWandRightclickedProcedure.execute(level, null, stack);
		PerfectlySwordRightclickedProcedure.execute(null, stack);
		ZenithSwordRightclickedProcedure.execute(level, null, stack);
		run("tick 2");
		// "1/0" means a count of 1 and no damage.
		assertEquals("1/0", stack.m_41613_() + "/" + stack.m_41773_());
		assertEquals(0, n(null));
		assertTrue(game.player.m_36335_().remaining().isEmpty());
	}
}
