/*
 * Ore feature that runs the standard vein placement only in the overworld.
 */
package a.world.features.ores;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Tungsten ore veins, generated in the overworld only.
 */
public class TungstenOreFeature extends OreFeature {
	public TungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Outside the overworld false tells the generator nothing was placed; inside it, the
		// inherited vein logic runs unchanged.
		if (!context.m_159774_().m_6018_().m_46472_().equals(Level.f_46428_))
			return false;
		return super.m_142674_(context);
	}
}
