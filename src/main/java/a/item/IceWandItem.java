package a.item;

import a.procedures.CiddiIceWandRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ice wand: each use fires its freezing projectile, once or in a burst, and wears the wand by 2.
 */
public class IceWandItem extends Item {
	public IceWandItem() {
		super(new Item.Properties().m_41503_(150));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result comes first. The procedure works on the stack it holds, and that same
		// holder is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure wears and cools down the stack held in the result.
		CiddiIceWandRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
