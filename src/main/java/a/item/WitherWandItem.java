package a.item;

import a.procedures.WitherWandRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Wither wand: each use clears old skulls and fires new ones; wears the wand by 1.
 */
public class WitherWandItem extends Item {
	public WitherWandItem() {
		super(new Item.Properties().m_41503_(200));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result comes first. The procedure acts on the stack it holds, and that
		// holder is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure wears and cools down the stack held in the result.
		WitherWandRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
