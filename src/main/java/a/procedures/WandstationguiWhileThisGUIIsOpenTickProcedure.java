/*
 * Each call gives eight fixed spots around (x, y, z) an independent 0.00077 chance of a lightning
 * bolt, all at the given y. Four spots lie 7 blocks out along the x and z axes, and four lie on
 * the diagonals at (±4, ±4), about 5.66 away. Expected strikes per call are 8 × 0.00077 = 0.00616,
 * roughly one per 162 calls, and several can land in the same call.
 */
package a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WandstationguiWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each check draws its own random number, so one strike neither blocks nor triggers
		// another.
		if (Math.random() < 0.00077) {
			// On a level that is not a ServerLevel the roll still happens, but nothing spawns.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Only the horizontal offset changes from block to block; y is passed through
				// unchanged in all eight.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// The diagonal spots start here; their ±4 offsets put them closer to the centre than the
		// axis spots at 7.
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.00077) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
