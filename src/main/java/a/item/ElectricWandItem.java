package a.item;

import net.minecraft.world.item.Item;

/**
 * Electric wand: a wand station result with no use of its own.
 */
public class ElectricWandItem extends Item {
	public ElectricWandItem() {
		// Durability 150, half that of the big electro wand.
		super(new Item.Properties().m_41503_(150));
	}
}
