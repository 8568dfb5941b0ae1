/*
 * Replaces six blocks around a hit point with one block type's default state: the hit block, its
 * four horizontal neighbours and the block above, but not the block below.
 */
package a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IcewandbilmemneProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both notifies neighbours and sends the change to clients. Whatever block is
		// already at each position, including the one hit, is overwritten without a check.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50449_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50449_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50449_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y, z), Blocks.f_50449_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + -1), Blocks.f_50449_.m_49966_(), 3);
	}
}
