// Host stand-in: an armour piece built from its material and type.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	/**
	 * Only defense is kept; the game's armour also has toughness and knockback resistance.
	 */
	private final int defense;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.defense = material.m_7366_(type);
	}

	public int m_40404_() {
		return defense;
	}

	public int m_6473_() {
		return material.m_6646_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return material.m_6230_().test(repair);
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
