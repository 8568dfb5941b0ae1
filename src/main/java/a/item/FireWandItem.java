package a.item;

import a.procedures.FireWandRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fire wand: each use runs its fireball volley, which wears the wand by 2.
 */
public class FireWandItem extends Item {
	public FireWandItem() {
		// At 2 wear per volley, 120 durability gives 60 volleys.
		super(new Item.Properties().m_41503_(120));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result carries the held stack, so the procedure and the caller act on the same
		// stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure wears and cools down the stack held in the result.
		FireWandRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
