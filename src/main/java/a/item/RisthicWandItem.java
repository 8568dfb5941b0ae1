package a.item;

import net.minecraft.world.item.Item;

/**
 * Risthic wand: a wand station result with no use of its own.
 */
public class RisthicWandItem extends Item {
	public RisthicWandItem() {
		// No use override, so the value passed here is its only setting.
		super(new Item.Properties().m_41503_(500));
	}
}
