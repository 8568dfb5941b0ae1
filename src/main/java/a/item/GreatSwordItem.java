/*
 * Builds the great sword by giving SwordItem an inline tier together with the sword's own damage
 * and speed.
 */
package a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Heavy two-handed sword: high damage, slow swing, repaired with iron ingots.
 */
public class GreatSwordItem extends SwordItem {
	public GreatSwordItem() {
		// SwordItem adds the 5f bonus to the 3 passed after the tier, giving 8 attack damage. Its
		// speed modifier of -3.2f is the lowest of the blades here, against -2.4f and -1.6f.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3.2f, new Item.Properties());
	}
}
