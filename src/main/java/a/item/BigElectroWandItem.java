package a.item;

import net.minecraft.world.item.Item;

/**
 * Big electro wand: a wand item with no use of its own.
 */
public class BigElectroWandItem extends Item {
	public BigElectroWandItem() {
		// Durability 300, twice that of the electric wand.
		super(new Item.Properties().m_41503_(300));
	}
}
