// Host stand-in: what an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
