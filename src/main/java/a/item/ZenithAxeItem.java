/*
 * An axe built on AxeItem with an anonymous Tier whose Ingredient is made from
 * MOST_POWERFUL_ALLOY, fetched by .get() each time it is requested.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZenithAxeItem extends AxeItem {
	public ZenithAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2756;
			}

			public float m_6624_() {
				return 12.5f;
			}

			public float m_6631_() {
				return 16f;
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
		}, 1, -3.1f, new Item.Properties());
	}
}
