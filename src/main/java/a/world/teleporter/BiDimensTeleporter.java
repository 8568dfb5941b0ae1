package a.world.teleporter;

import java.util.function.Function;

import a.block.BiDimensPortalBlock;
import a.init.MorewandsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Places an entity arriving through the other world's portal in a lit portal near the same x/z, building one on the
 * surface when none is within 16 blocks.
 */
public class BiDimensTeleporter implements ITeleporter {
	private final ServerLevel level;
	private final BlockPos entryPos;

	public BiDimensTeleporter(ServerLevel level, BlockPos entryPos) {
		this.level = level;
		this.entryPos = entryPos;
	}

	@Override
	public Entity placeEntity(Entity entity, ServerLevel from, ServerLevel to, float yaw, Function<Boolean, Entity> reposition) {
		// The entity crosses with false passed to reposition; its position is then set below.
		Entity arrived = reposition.apply(false);
		BlockPos portal = findPortal();
		if (portal == null)
			portal = buildPortal();
		// Adding 0.5 to x and z centres the entity in the portal block.
		arrived.m_6021_(portal.m_123341_() + 0.5, portal.m_123342_(), portal.m_123343_() + 0.5);
		arrived.m_20091_();
		return arrived;
	}

	private BlockPos findPortal() {
		Block portalBlock = MorewandsModBlocks.BI_DIMENS_PORTAL.get();
		BlockPos best = null;
		long bestDist = Long.MAX_VALUE;
		// A 33 by 33 column area over y -64 to 319: 33 * 33 * 384 = 418,176 positions checked per
		// arrival.
		for (int dx = -16; dx <= 16; dx++) {
			for (int dz = -16; dz <= 16; dz++) {
				for (int y = -64; y < 320; y++) {
					BlockPos pos = new BlockPos(entryPos.m_123341_() + dx, y, entryPos.m_123343_() + dz);
					long dy = y - entryPos.m_123342_();
					// Squared distance is enough for comparing; the strict less-than keeps the
					// first of equal candidates, the lowest dx, then dz, then y.
					long dist = dx * dx + dy * dy + dz * dz;
					// Only the lowest portal block of a column, the one an entity stands in.
					if (dist < bestDist && level.m_8055_(pos).m_60713_(portalBlock) && !level.m_8055_(pos.m_7495_()).m_60713_(portalBlock)) {
						best = pos;
						bestDist = dist;
					}
				}
			}
		}
		return best;
	}

	private BlockPos buildPortal() {
		int x = entryPos.m_123341_();
		int z = entryPos.m_123343_();
		// Scans down from y 319 to the first non-air block; in an all-air column y stops at -64
		// and the frame starts at -63.
		int y = 319;
		while (y > -64 && level.m_8055_(new BlockPos(x, y, z)).m_60795_())
			y--;
		BlockPos base = new BlockPos(x, y + 1, z);
		// A frame 4 wide and 5 high along X, its 2 x 3 inside starting one block above the surface.
		for (int w = -1; w <= 2; w++) {
			for (int h = 0; h <= 4; h++) {
				boolean edge = w == -1 || w == 2 || h == 0 || h == 4;
				level.m_7731_(base.m_7918_(w, h, 0), edge ? MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK.get().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// base.above() is the lowest inside block; it is returned so the entity stands in the
		// portal just lit.
		BiDimensPortalBlock.portalSpawn(level, base.m_7494_());
		return base.m_7494_();
	}
}
