/*
 * Defines the portal block for the morewands:bi_dimens level and the routine that fills a frame
 * with it. On the server, an entity inside the portal goes to bi_dimens, or from bi_dimens to
 * Level.f_46428_, through a BiDimensTeleporter given the target level and the portal's position.
 * The entity's cooldown blocks an immediate trip back. portalSpawn measures the opening around an
 * air block along X and then Z, checks its ring with isFrame, and fills the opening with portal
 * blocks carrying the matching AXIS.
 */
package a.block;

import a.init.MorewandsModBlocks;
import a.world.teleporter.BiDimensTeleporter;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

/**
 * The other world's portal: fills a lit frame and sends whatever enters it to the other side.
 */
public class BiDimensPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

	public BiDimensPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60955_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
		// Sets X as the default axis; portalSpawn overrides it with the axis it found.
		this.m_49959_(this.m_49966_().m_61124_(AXIS, Direction.Axis.X));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	/**
	 * Nothing happens on the client or when any of the three entity checks fails.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || !entity.m_6072_() || entity.m_20159_() || entity.m_20160_())
			return;
		// Standing in the portal keeps the cooldown up, so an arrival does not bounce straight back.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		// The destination depends only on the current level: inside bi_dimens it is
		// Level.f_46428_, anywhere else it is bi_dimens.
		ResourceKey<Level> biDimens = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("morewands:bi_dimens"));
		ServerLevel target = world.m_7654_().m_129880_(world.m_46472_().equals(biDimens) ? Level.f_46428_ : biDimens);
		// A destination level the server does not have leaves the entity where it is.
		if (target == null)
			return;
		// The cooldown is set before the move, so the entity's first contact with a portal on
		// arrival takes the early-return branch.
		entity.m_20091_();
		entity.changeDimension(target, new BiDimensTeleporter(target, pos));
	}

	/**
	 * Lights the frame of OTHER_WORLD_PORTAL_FRAME_BLOCK around the air block at pos (upright, along X or Z, inside
	 * 2..21 wide and 3..21 high; corners may be anything) and returns whether it did.
	 */
	public static boolean portalSpawn(LevelAccessor world, BlockPos pos) {
		// The start must itself be air, so a position on the frame lights nothing.
		if (!world.m_8055_(pos).m_60795_())
			return false;
		// X is tried before Z, and the first axis that passes is filled without trying the other.
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			int dx = axis == Direction.Axis.X ? 1 : 0;
			int dz = 1 - dx;
			BlockPos corner = pos;
			// Walks down to the lowest air block and then back along the axis to the row's first
			// air block; each walk stops after 21 steps.
			for (int i = 0; i < 21 && world.m_8055_(corner.m_7495_()).m_60795_(); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_8055_(corner.m_7918_(-dx, 0, -dz)).m_60795_(); i++)
				corner = corner.m_7918_(-dx, 0, -dz);
			int width = 0;
			// Both counts can reach 22, so an opening that does not close within 21 blocks is
			// rejected. An opening 4 wide and 5 high gives width 4, height 5 and fills 20 blocks.
			while (width <= 21 && world.m_8055_(corner.m_7918_(dx * width, 0, dz * width)).m_60795_())
				width++;
			int height = 0;
			while (height <= 21 && world.m_8055_(corner.m_7918_(0, height, 0)).m_60795_())
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, dx, dz, width, height))
				continue;
			BlockState portal = MorewandsModBlocks.BI_DIMENS_PORTAL.get().m_49966_().m_61124_(AXIS, axis);
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.m_7731_(corner.m_7918_(dx * w, h, dz * w), portal, 18);
			return true;
		}
		return false;
	}

	/**
	 * Each interior column needs a frame block directly below and directly above, and air all the
	 * way up. Both side columns must be frame blocks for the full height. The four corners are
	 * never checked.
	 */
	private static boolean isFrame(LevelAccessor world, BlockPos corner, int dx, int dz, int width, int height) {
		Block frame = MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK.get();
		for (int w = 0; w < width; w++) {
			if (!world.m_8055_(corner.m_7918_(dx * w, -1, dz * w)).m_60713_(frame) || !world.m_8055_(corner.m_7918_(dx * w, height, dz * w)).m_60713_(frame))
				return false;
			for (int h = 0; h < height; h++)
				if (!world.m_8055_(corner.m_7918_(dx * w, h, dz * w)).m_60795_())
					return false;
		}
		for (int h = 0; h < height; h++)
			if (!world.m_8055_(corner.m_7918_(-dx, h, -dz)).m_60713_(frame) || !world.m_8055_(corner.m_7918_(dx * width, h, dz * width)).m_60713_(frame))
				return false;
		return true;
	}
}
