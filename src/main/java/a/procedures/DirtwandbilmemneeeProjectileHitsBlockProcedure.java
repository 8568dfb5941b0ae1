/*
 * Places the same block state at six positions around the given point: the point itself, one
 * above, and its four horizontal neighbours. No block below it is set.
 */
package a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DirtwandbilmemneeeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each write replaces whatever is already there, including the block at the point itself,
		// with no check of the old state; flag 3 is passed on every call.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50546_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50546_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50546_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y, z), Blocks.f_50546_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + -1), Blocks.f_50546_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50546_.m_49966_(), 3);
	}
}
