/*
 * Plain item type that only sets m_41487_(64) and Rarity.COMMON on its Properties, adding no other
 * behavior.
 */
package a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenIngotItem extends Item {
	public TungstenIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
