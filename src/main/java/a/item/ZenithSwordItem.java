/*
 * Defines a sword from an anonymous Tier of constants, set out like the shovel's but with its own
 * numbers. It overrides m_7203_ so that ZenithSwordRightclickedProcedure runs on the stack held in
 * the result of the parent's handling.
 */
package a.item;

import a.init.MorewandsModItems;
import a.procedures.ZenithSwordRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ZenithSwordItem extends SwordItem {
	public ZenithSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6735;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			// Like the shovel's tier, this resolves the alloy on every call rather than once at
			// construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MOST_POWERFUL_ALLOY.get()));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent runs first so the procedure receives the stack from its result. The holder
		// goes back exactly as the parent built it, so the procedure can only act on the stack and
		// the world, not on the returned result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ZenithSwordRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
