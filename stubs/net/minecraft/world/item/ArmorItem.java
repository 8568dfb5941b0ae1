// Host stand-in: an armour piece built from its material and type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
	}

	public ArmorMaterial m_40401_() {
		return this.material;
	}

	public ArmorItem.Type m_266204_() {
		return this.type;
	}

	public int m_40404_() {
		return this.defense;
	}

	public float m_40405_() {
		return this.toughness;
	}

	public int m_6473_() {
		return this.material.m_6646_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return this.material.m_6230_().test(repair);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return this.slot;
		}
	}
}
