/*
 * Abstract armour item whose material is an inline anonymous class shared by the four pieces; each
 * nested subclass fixes only the slot, giving every piece a no-argument constructor. Durability
 * and defence depend on the slot, while enchantability, repair item and material name are the same
 * across the set.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tungsten armour set: iron-like defence with some toughness, repaired with tungsten ingots.
 */
public abstract class TungstenArmorItem extends ArmorItem {
	public TungstenArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Per-piece durability is the base times 25: helmet 11 × 25 = 275, chestplate 400,
			// leggings 375, boots 325.
			public int m_266425_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 25;
			}

			// Defence per piece; a full set sums to 3 + 7 + 6 + 2 = 18.
			public int m_7366_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 7;
					case LEGGINGS -> 6;
					case BOOTS -> 2;
				};
			}

			// Enchantability 20 is higher than the magnetite set's 15.
			public int m_6646_() {
				return 20;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.TUNGSTEN_INGOT.get()));
			}

			// The game uses this namespaced name to find the armour layer textures.
			public String m_6082_() {
				return "morewands:tungsten_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends TungstenArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TungstenArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TungstenArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TungstenArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
