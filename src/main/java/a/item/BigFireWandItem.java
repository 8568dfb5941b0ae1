package a.item;

import net.minecraft.world.item.Item;

/**
 * Big fire wand: a wand station result with no use of its own.
 */
public class BigFireWandItem extends Item {
	public BigFireWandItem() {
		// Durability 300, against 120 for the fire wand.
		super(new Item.Properties().m_41503_(300));
	}
}
