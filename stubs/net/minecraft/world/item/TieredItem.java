// Host stand-in: an item made of a tier, its durability taken from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return this.tier;
	}

	public int m_6473_() {
		return this.tier.m_6601_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return this.tier.m_6282_().test(repair);
	}
}
