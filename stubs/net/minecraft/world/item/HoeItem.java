// Host stand-in: the hoe tool.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	/**
	 * No tilling on use, unlike the game's hoe.
	 */
	public HoeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super((float) attackDamageModifier, attackSpeed, tier, properties);
	}
}
