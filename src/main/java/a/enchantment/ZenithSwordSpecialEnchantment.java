/*
 * Defines a rare weapon enchantment, the only one of the three here with rarity RARE; slots come
 * from the constructor's varargs.
 */
package a.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZenithSwordSpecialEnchantment extends Enchantment {

	public ZenithSwordSpecialEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
