// Host stand-in: a structure template; its blocks are art and not shipped, so placing records where.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	public final ResourceLocation id;
	public final List<BlockPos> placed = new ArrayList<>();

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Only records pos and returns true; the game places the template's blocks.
		placed.add(pos);
		return true;
	}
}
