/*
 * Checks the mod's world-generation features inside a running game. The tungsten ore is placed by
 * the gen command in the player's level, and the pulsaradalarisisi feature by a gen command. Both
 * features are also placed by calling m_142674_ directly on the bi_dimens level. A last test reads
 * the JSON data files of five features from the classpath.
 */
package a;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import a.init.MorewandsModBlocks;
import a.init.MorewandsModFeatures;
import a.world.features.PulsaradalarisisiFeature;
import a.world.features.ores.TungstenOreFeature;
import example.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

class WorldGenTest {
	final Main game = new Main();
	/**
	 * The level is looked up from the game's server by the dimension key morewands:bi_dimens, and
	 * the direct m_142674_ calls place into it.
	 */
	final ServerLevel bi = game.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("morewands:bi_dimens")));

	@Test // ore for stone round the point, not for air; none outside the overworld
	void tungstenOre() {
		var ore = MorewandsModBlocks.TUNGSTEN_ORE.get();
		var air = new BlockPos(0, 40, -1);
		// Setting this block, which is next to the generation point, to air first lets the later
		// assert show that the ore leaves air alone.
		game.run("setblock 0 40 -1 air");
		game.run("gen tungsten_ore 0 40 0");
		assertTrue(game.player.f_19853_.m_8055_(air).m_60795_());
		// This passes if any changed block in the player's level is the ore, wherever it landed.
		assertTrue(game.player.f_19853_.changedBlocks().values().stream().anyMatch(s -> s.m_60713_(ore)));
		var config = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), ore.m_49966_(), 6);
		// The same feature, called straight on bi_dimens with a BlockMatchTest on Blocks.f_50069_
		// and a size of 6, must return false and change no block there.
		assertFalse(((TungstenOreFeature) MorewandsModFeatures.TUNGSTEN_ORE.get()).m_142674_(new FeaturePlaceContext<>(bi, bi.m_213780_(), air, config)));
		assertTrue(bi.changedBlocks().isEmpty());
	}

	/**
	 * Runs the pulsaradalarisisi feature at 0, y, 0 in bi_dimens and returns the boolean result of
	 * m_142674_.
	 */
	boolean pulsar(int y) {
		return ((PulsaradalarisisiFeature) MorewandsModFeatures.PULSARADALARISISI.get()).m_142674_(new FeaturePlaceContext<>(bi, bi.m_213780_(), new BlockPos(0, y, 0), NoneFeatureConfiguration.f_67816_));
	}

	@Test // pulsaradalarisisi: in bi_dimens on ground only, never in the overworld
	void pulsaradalarisisi() {
		game.run("gen pulsaradalarisisi 0 63 0");
		// The gen command must leave no template recorded in the level from m_129783_.
		assertTrue(game.server.m_129783_().m_215082_().templates.isEmpty());
		assertFalse(pulsar(70));
		// After height 70 is refused and 63 accepted, the only recorded placement must be 0 63 0,
		// so the refused call placed nothing.
		assertTrue(pulsar(63));
		assertEquals(List.of(new BlockPos(0, 63, 0)), bi.m_215082_().templates.get(new ResourceLocation("morewands:pulsaradalarisisi")).placed);
	}

	@Test // configured, placed feature and biome modifier of all five, naming it
	void dataFiles() throws Exception {
		// The quoted id must appear in each of the three files for each of the five ids. A missing
		// file makes getResourceAsStream return null, so the test errors rather than failing, with
		// the path as the assert message.
		for (String id : List.of("tungsten_ore", "skyblocks", "skyblocks_2", "skyblocks_3", "pulsaradalarisisi"))
			for (String f : List.of("worldgen/configured_feature/" + id, "worldgen/placed_feature/" + id, "forge/biome_modifier/" + id + "_biome_modifier"))
				assertTrue(new String(getClass().getResourceAsStream("/data/morewands/" + f + ".json").readAllBytes()).contains("\"morewands:" + id + "\""), f);
	}
}
