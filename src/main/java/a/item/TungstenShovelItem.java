/*
 * A shovel built on ShovelItem with a private anonymous Tier whose Ingredient comes from
 * TUNGSTEN_INGOT.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TungstenShovelItem extends ShovelItem {
	public TungstenShovelItem() {
		// This Tier duplicates the tungsten pickaxe's values instead of sharing an instance, so
		// the two must be edited separately to stay alike.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.TUNGSTEN_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
