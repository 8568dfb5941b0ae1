// Host stand-in: the pickaxe tool.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super((float) attackDamageModifier, attackSpeed, tier, properties);
	}
}
