/*
 * Spawns the mod's mobs in a fresh game and checks their health, attack, AI goals and spawn
 * placement. It also checks that a spawn egg places a zombie on the floor and is used up, that the
 * ranged zombie fires an arrow it owns, and that the boss renderer builds its model and finds its
 * texture only when its layer is known.
 */
package a;

import static org.junit.jupiter.api.Assertions.*;

import a.client.model.Modeltungstenbosss;
import a.init.MorewandsModEntities;
import example.Main;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MobsTest {
	final Main game = new Main();

	/**
	 * Every entity in the player's server level except the player, so a test sees only what it
	 * summoned.
	 */
	Stream<Entity> entities() {
		return ((List<Entity>) ((ServerLevel) game.player.f_19853_).m_8583_()).stream().filter(e -> e != game.player);
	}

	/**
	 * Maps each wrapped entry of the selector to its goal's class, so tests check a goal's kind
	 * without its settings.
	 */
	static List<Class<?>> goals(GoalSelector s) {
		return s.m_148105_().stream().<Class<?>>map(g -> g.m_26015_().getClass()).toList();
	}

	// Each mob: its own health and attack, its goals, its ground spawn placement.
	@Test
	void mobsSpawnWithAttributesGoalsAndPlacement() {
		// Each row holds an entity id, its expected health and its expected attack value.
		Object[][] mobs = { { "zombiev_1", 20.0, 3.0 }, { "zombiev_2", 30.0, 5.0 }, { "zombiev_3", 40.0, 7.0 }, { "tungsten_boss", 300.0, 14.0 }, { "rangediozombie", 24.0, 3.0 } };
		for (Object[] m : mobs) {
			game.run("summon " + m[0] + " 3 63 0");
			// Earlier mobs stay in the world, so the mob is picked by its type id; each type
			// appears only once in the table.
			Mob mob = (Mob) entities().filter(e -> e.m_6095_().toString().equals("morewands:" + m[0])).findFirst().orElseThrow();
			assertEquals((double) m[1], mob.m_21223_());
			// Health equal to the maximum means the mob spawns unhurt.
			assertEquals(mob.m_21233_(), mob.m_21223_());
			assertEquals((double) m[2], mob.m_21133_(Attributes.f_22281_));
			// Only the ranged zombie expects the ranged goal in place of melee; the id is the
			// failure message.
			assertTrue(goals(mob.f_21345_).containsAll(List.of(m[0].equals("rangediozombie") ? RangedAttackGoal.class : MeleeAttackGoal.class, RandomStrollGoal.class, RandomLookAroundGoal.class)), m[0].toString());
			assertTrue(goals(mob.f_21346_).contains(NearestAttackableTargetGoal.class));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(mob.m_6095_()));
		}
	}

	// The egg used on the floor puts its zombie on it and is used up.
	@Test
	void spawnEggPutsZombieOnFloor() {
		game.run("give zombiev_1_spawn_egg");
		game.run("useon 0 62 0");
		Entity zombie = entities().filter(e -> e.m_6095_() == MorewandsModEntities.ZOMBIEV_1.get()).findFirst().orElseThrow();
		// The egg is used on the block at y 62, so the zombie stands on its top face at y 63.
		assertEquals(63, zombie.m_20186_());
		assertTrue(game.player.m_21205_().m_41619_());
	}

	// The ranged zombie shoots its own arrow at the player it targets.
	@Test
	void rangedZombieShootsTarget() {
		game.run("summon rangediozombie 0.5 63 6.5");
		Mob zombie = (Mob) entities().findFirst().orElseThrow();
		zombie.m_6710_(game.player);
		// Ticks one at a time, at most 40 times, stopping as soon as an arrow exists, so the test
		// neither waits a fixed time nor loops forever.
		for (int t = 0; t < 40 && entities().noneMatch(e -> e instanceof Arrow); t++)
			game.run("tick 1");
		Arrow arrow = (Arrow) entities().filter(e -> e instanceof Arrow).findFirst().orElseThrow();
		assertSame(zombie, arrow.m_19749_());
	}

	// The boss renderer bakes its layer and has its texture; an unregistered layer throws.
	@Test
	void bossRendererBakesItsLayer() {
		EntityRendererProvider<?> provider = ModLoader.renderers.getRenderers().get(MorewandsModEntities.TUNGSTEN_BOSS.get());
		var renderer = (LivingEntityRenderer<?, ?>) provider.m_174009_(new EntityRendererProvider.Context(new EntityModelSet(ModLoader.layers.getLayerDefinitions())));
		assertNotNull(((Modeltungstenbosss<?>) renderer.m_7200_()).body);
		ResourceLocation texture = ((LivingEntityRenderer) renderer).m_5478_(null);
		// The texture path must name a file on the classpath under /assets/<namespace>/.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		// An empty model set holds no layers, so baking the boss model must throw.
		assertThrows(IllegalArgumentException.class, () -> provider.m_174009_(new EntityRendererProvider.Context(new EntityModelSet(Map.of()))));
	}
}
