/*
 * A pickaxe built on PickaxeItem with an anonymous Tier whose Ingredient is made from
 * MOST_POWERFUL_ALLOY, fetched by .get() each time it is requested.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZenithPickaxeItem extends PickaxeItem {
	public ZenithPickaxeItem() {
		// This Tier is not shared with the other zenith tools: it returns 5 from m_6604_ where the
		// axe and hoe return 4, and 2576 from m_6609_ where the axe returns 2756.
		super(new Tier() {
			public int m_6609_() {
				return 2576;
			}

			public float m_6624_() {
				return 14.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MOST_POWERFUL_ALLOY.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
