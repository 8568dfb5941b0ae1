package a.item;

import a.procedures.DirtWandRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Dirt wand: each use shoots arrows and, 24 ticks later, its dirt projectile; wears the wand by 1.
 */
public class DirtWandItem extends Item {
	public DirtWandItem() {
		// Durability 100.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result carries the held stack, so the procedure and the caller act on the same
		// stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure wears and cools down the stack held in the result.
		DirtWandRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
