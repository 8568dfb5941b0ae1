/*
 * A hoe built on HoeItem with an anonymous Tier whose Ingredient is made from MOST_POWERFUL_ALLOY,
 * fetched by .get() each time it is requested.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZenithHoeItem extends HoeItem {
	public ZenithHoeItem() {
		// This Tier is separate from the other zenith tiers, so its 660, 9f and 2f can change
		// without touching the axe or pickaxe.
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MOST_POWERFUL_ALLOY.get()));
			}
		}, 0, -3f, new Item.Properties());
	}
}
