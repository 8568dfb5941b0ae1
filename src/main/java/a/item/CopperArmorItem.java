/*
 * Copper armour pieces share one abstract class whose constructor builds the armour material
 * inline. Each nested subclass only picks the slot type, so all four pieces read the same per-type
 * tables.
 */
package a.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Copper armour set: between leather and iron, repaired with the vanilla copper ingot.
 */
public abstract class CopperArmorItem extends ArmorItem {
	/**
	 * A new material object is made for every piece that is constructed.
	 */
	public CopperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The base value for the type is multiplied by 12: a chestplate gets 16 × 12 = 192
				// and boots get 13 × 12 = 156.
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 12;
			}

			public int m_7366_(ArmorItem.Type type) {
				// These are per-slot values, which add up to 10 over a full set.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 4;
					case LEGGINGS -> 3;
					case BOOTS -> 1;
				};
			}

			public int m_6646_() {
				return 12;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			// The material's name, namespaced under morewands.
			public String m_6082_() {
				return "morewands:copper_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends CopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
