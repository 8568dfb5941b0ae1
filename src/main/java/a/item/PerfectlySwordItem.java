/*
 * Sword with an inline tier of durability 4820 and mining level 4, repaired with pulsarium ingots.
 * Right-click keeps the superclass result and only hands the held stack to the procedure, which
 * applies the holder's effects.
 */
package a.item;

import a.init.MorewandsModItems;
import a.procedures.PerfectlySwordRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword with its own tier, repaired with pulsarium ingots; right-click gives the holder short
 * effects.
 */
public class PerfectlySwordItem extends SwordItem {
	public PerfectlySwordItem() {
		// SwordItem adds its damage argument 3 to the tier bonus 8 for 11 extra damage, and -2.4
		// to the base speed 4 for 1.6 swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 4820;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.PULSARIUM_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the procedure adds effects without
		// changing how the use resolves.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure reads the enchantment from the stack in the result.
		PerfectlySwordRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
