package a;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class RangedTest {
	Main game = new Main();

	void run(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	/**
	 * Live entities of one registry id. Removed entities are skipped, so cleared projectiles do
	 * not count.
	 */
	List<Entity> of(String type) {
		return StreamSupport.stream(((ServerLevel) game.player.f_19853_).m_8583_().spliterator(), false)
				.filter(e -> !e.m_213877_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type)).toList();
	}

	@Test // draw and release: a projectile of the item's own type, the stack worn by 1
	void shooting() {
		// Each item fires one projectile whose id is "morewands:projectile_" plus the item path.
		// Each item's projectile type is its own, so counts do not mix between items.
		for (String item : List.of("hftyfgh", "hftgs", "fire_bomb", "wither_bomb", "icewandbilmemne", "dirtwandbilmemneee", "electricaticisisi", "electricaticisisiv_2")) {
			run("give " + item, "use");
			assertEquals(1, of("morewands:projectile_" + item).size(), item);
			assertEquals(1, game.player.m_21205_().m_41773_(), item);
		}
	}

	@Test // electricaticisisiv_2 at a wall: 13 bolts, at the hit block's centre and its ring
	void lightningRing() {
		run("setblock 0 64 3 stone", "give electricaticisisiv_2", "use", "tick 1");
		Set<String> want = new TreeSet<>();
		// These are (dx, dz) pairs from the hit block at x 0, z 3: the centre, four at distance 5
		// on the axes, and eight at (±3, ±2) and (±2, ±3). That makes 13 pairs, each placed at its
		// block centre (+0.5).
		int[] d = { 0, 0, 5, 0, -5, 0, 0, 5, 0, -5, 3, 2, -3, 2, 3, -2, -3, -2, 2, 3, -2, 3, 2, -3, -2, -3 };
		for (int i = 0; i < d.length; i += 2)
			want.add((d[i] + 0.5) + " 64.0 " + (3.5 + d[i + 1]));
		List<Entity> bolts = of("minecraft:lightning_bolt");
		assertEquals(13, bolts.size());
		// Both sides are sorted string sets, so spawn order does not matter. For example, the
		// centre bolt reads "0.5 64.0 3.5".
		assertEquals(want, bolts.stream().map(e -> e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()).collect(Collectors.toCollection(TreeSet::new)));
	}

	@Test // the bombs (hit on tick 2): their kill commands 71 ticks on leave none of what they burst, and only the summoned ones
	void bombCleanUp() {
		// Each row holds the bomb item and the two entity types its kill commands clear.
		for (String[] bomb : new String[][] { { "fire_bomb", "small_fireball", "fireball" }, { "wither_bomb", "small_fireball", "wither_skull" } }) {
			game = new Main();
			// A summoned one of each type sits at y 70. At tick 71 its burst is still alive, and
			// after one more tick only that summoned one must remain.
			run("setblock 0 64 3 stone", "summon " + bomb[1] + " 0 70 0", "summon " + bomb[2] + " 0 70 0", "give " + bomb[0], "use", "tick 71");
			assertFalse(of("minecraft:" + bomb[1]).isEmpty());
			assertFalse(of("minecraft:" + bomb[2]).isEmpty());
			run("tick 1");
			assertEquals(List.of(1, 1), List.of(of("minecraft:" + bomb[1]).size(), of("minecraft:" + bomb[2]).size()), bomb[0]);
		}
	}

	@Test // hftyfgh at a mob: blindness, darkness, glowing (x11) and weakness (x4) for 60 ticks
	void hftyfghEffects() {
		run("summon zombiev_2 0 63 3", "give hftyfgh", "use", "tick 1");
		LivingEntity mob = (LivingEntity) of("morewands:zombiev_2").get(0);
		// These are pairs of effect and amplifier. Amplifier 10 is level 11 and 3 is level 4, and
		// each effect is checked as "duration/amplifier".
		Object[] fx = { f_19610_, 10, f_216964_, 10, f_19619_, 10, f_19613_, 3 };
		assertEquals(4, mob.m_21220_().size());
		for (int i = 0; i < fx.length; i += 2)
			assertEquals("60/" + fx[i + 1], mob.m_21124_((MobEffect) fx[i]).m_19557_() + "/" + mob.m_21124_((MobEffect) fx[i]).m_19564_());
	}
}
