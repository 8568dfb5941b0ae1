// Host stand-in: the ore feature, a small blob of the configured ore round the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Deterministic, ignoring air-exposure discard chance, unlike Minecraft's random vein
		// shape.
		int side = (int) Math.ceil(Math.cbrt(config.f_67839_));
		int placed = 0;
		// The first `size` cells of a cube of side ceil(cbrt(size)) centred on the origin.
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = origin.m_7918_(i % side - side / 2, i / (side * side) - side / 2, i / side % side - side / 2);
			BlockState state = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.f_161032_.m_213865_(state, context.m_225041_())) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
