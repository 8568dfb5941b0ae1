/*
 * Abstract armour item whose material is an inline anonymous class shared by all four pieces; each
 * nested subclass only fixes the slot, so every piece gets a no-argument constructor. Durability
 * and defence are looked up by slot, while enchantability, repair item and material name are the
 * same for every piece.
 */
package a.item;

import a.init.MorewandsModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Magnetite armour set: diamond-like defence, repaired with magnetite.
 */
public abstract class MagnetitArmorItem extends ArmorItem {
	public MagnetitArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Per-piece durability is the base times 30: helmet 11 × 30 = 330, chestplate 480,
			// leggings 450, boots 390.
			public int m_266425_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 30;
			}

			// Defence per piece; a full set sums to 3 + 8 + 6 + 3 = 20.
			public int m_7366_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			public int m_6646_() {
				return 15;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.MAGNETITE.get()));
			}

			// The game uses this namespaced name to find the armour layer textures.
			public String m_6082_() {
				return "morewands:magnetit_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends MagnetitArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MagnetitArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MagnetitArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MagnetitArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
