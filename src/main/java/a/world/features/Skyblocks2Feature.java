/*
 * World-generation feature that places the skyblocks_2 structure template 80 blocks above the
 * placement origin. It returns false in any dimension but the overworld, and otherwise returns
 * whatever the template placement reports.
 */
package a.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the skyblocks_2 template 80 blocks above the origin, in the overworld only.
 */
public class Skyblocks2Feature extends Feature<NoneFeatureConfiguration> {
	public Skyblocks2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ServerLevel level = context.m_159774_().m_6018_();
		if (!level.m_46472_().equals(Level.f_46428_))
			return false;
		// The offset is relative to the origin, so origin y 64 puts the template's corner at y
		// 144.
		BlockPos pos = context.m_159777_().m_7918_(0, 80, 0);
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("morewands", "skyblocks_2"));
		// Rotation and mirror stay at none, so the template lands as saved; flag 2 sends the block
		// changes to clients.
		return template.m_230328_(context.m_159774_(), pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
