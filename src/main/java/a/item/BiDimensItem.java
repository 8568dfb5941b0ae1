package a.item;

import a.block.BiDimensPortalBlock;
import a.init.MorewandsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the other world's portal when used on the inner face of its frame, wearing by one per lighting.
 */
public class BiDimensItem extends Item {
	public BiDimensItem() {
		// A single unstacked item that wears out after 64 lightings.
		super(new Item.Properties().m_41487_(1).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		if (!world.m_8055_(clicked).m_60713_(MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK.get()))
			return InteractionResult.PASS;
		// The client only reports success; the frame check and the wear happen on the server.
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		// The block in front of the clicked face must be inside a complete frame.
		if (!BiDimensPortalBlock.portalSpawn(world, clicked.m_121945_(context.m_43719_())))
			return InteractionResult.FAIL;
		ItemStack itemstack = context.m_43722_();
		// When the wear breaks the item, the stack is shrunk to empty and its damage is reset.
		if (itemstack.m_220157_(1, world.m_213780_(), context.m_43723_() instanceof ServerPlayer player ? player : null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		return InteractionResult.SUCCESS;
	}
}
