/*
 * World-generation feature that stamps the pulsaradalarisisi structure template with its corner at
 * the placement origin. It returns false without placing anything outside the bi_dimens dimension,
 * or when the block under the origin is air. Otherwise it returns whatever the template placement
 * reports.
 */
package a.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the pulsaradalarisisi template at the origin when it stands on ground, in the other world (morewands:bi_dimens) only.
 */
public class PulsaradalarisisiFeature extends Feature<NoneFeatureConfiguration> {
	public PulsaradalarisisiFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ServerLevel level = context.m_159774_().m_6018_();
		// The dimension key is rebuilt from the id on each call and compared by value.
		if (!level.m_46472_().equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("morewands:bi_dimens"))))
			return false;
		// Only on ground: the block under the origin must not be air.
		if (context.m_159774_().m_8055_(context.m_159777_().m_7495_()).m_60795_())
			return false;
		BlockPos pos = context.m_159777_();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("morewands", "pulsaradalarisisi"));
		// Rotation and mirror stay at none, so the template lands as saved. The origin is both
		// position and pivot, so origin (100, 64, -20) puts the template's corner there. Flag 2
		// sends the block changes to clients.
		return template.m_230328_(context.m_159774_(), pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
