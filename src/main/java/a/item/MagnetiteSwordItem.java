/*
 * Sword with an inline tier of durability 800, repaired with magnetite.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword repaired with magnetite.
 */
public class MagnetiteSwordItem extends SwordItem {
	public MagnetiteSwordItem() {
		// SwordItem adds its damage argument 3 to the tier bonus 4 for 7, and -2.4 to the base
		// speed 4 for 1.6 swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MAGNETITE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
