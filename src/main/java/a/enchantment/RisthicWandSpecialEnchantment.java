/*
 * Defines an uncommon weapon enchantment; its applicable equipment slots are exactly the varargs
 * the constructor receives, forwarded unchanged to the base class.
 */
package a.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RisthicWandSpecialEnchantment extends Enchantment {

	public RisthicWandSpecialEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
