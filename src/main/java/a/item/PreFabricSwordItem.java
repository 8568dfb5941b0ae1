/*
 * Sword with an inline tier of durability 500, repaired with pre fabric.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword repaired with pre fabric.
 */
public class PreFabricSwordItem extends SwordItem {
	public PreFabricSwordItem() {
		// SwordItem adds its damage argument 3 to the tier bonus 3 for 6, and -2.4 to the base
		// speed 4 for 1.6 swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.PRE_FABRIC.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
