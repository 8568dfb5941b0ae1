/*
 * Calls down thirteen lightning bolts around a hit point on a server level. One strikes the point
 * itself and twelve form a ring on the same y. Four ring bolts sit 5 blocks out along the x and z
 * axes, and eight sit at the (±2, ±3) and (±3, ±2) offsets, about 3.6 blocks out. Each bolt is
 * created from its entity type, moved to a position built from the offset coordinates, and added
 * to the level.
 */
package a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Electricaticisisiv2ProjectileHitsBlockProcedure {
	/**
	 * x, y and z are the hit coordinates. Offsets are added before flooring to a block, so for x =
	 * 10.7 the bolt at x + -5 lands in block 5 (5.7 floored).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each spawn checks for a server level on its own; on a client level none of the thirteen
		// bolts appear.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The doubles are floored to a block position and turned back into a vector inside
			// that block, so bolts strike at block positions, not at the exact hit point.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -5, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -5)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z + 2)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -2, y, z + 3)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -2, y, z + -3)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z + -2)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y, z + -3)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 5)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y, z + 3)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z + 2)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		// This last ring point, (-3, -2), completes all eight (±2, ±3) and (±3, ±2) combinations.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z + -2)));
			_level.m_7967_(entityToSpawn);
		}
	}
}
