/*
 * Defines a shovel built on an anonymous Tier of fixed constants, whose one non-constant value is
 * an Ingredient made from the alloy item; ShovelItem also gets 1f, -2.8f and default properties.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZenithShovelItem extends ShovelItem {
	public ZenithShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3645;
			}

			public float m_6624_() {
				return 11.5f;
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

			// Builds a fresh Ingredient on each call and resolves the alloy through .get() at that
			// moment, not when the shovel is constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MOST_POWERFUL_ALLOY.get()));
			}
		}, 1f, -2.8f, new Item.Properties());
	}
}
