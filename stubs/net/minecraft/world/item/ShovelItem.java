// Host stand-in: the shovel tool.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	/**
	 * No path making on use, unlike the game's shovel.
	 */
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(attackDamageModifier, attackSpeed, tier, properties);
	}
}
