/*
 * Registers the three weapon enchantments under the morewands namespace with a deferred register,
 * so each instance is created during the enchantment registry event.
 */
package a.init;

import a.enchantment.PerfectlySwordSpecialEnchantment;
import a.enchantment.RisthicWandSpecialEnchantment;
import a.enchantment.ZenithSwordSpecialEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorewandsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "morewands");
	/**
	 * Each supplier calls the varargs constructor with no arguments, so every enchantment here
	 * receives an empty equipment-slot array.
	 */
	public static final RegistryObject<Enchantment> ZENITH_SWORD_SPECIAL = REGISTRY.register("zenith_sword_special", () -> new ZenithSwordSpecialEnchantment());
	public static final RegistryObject<Enchantment> PERFECTLY_SWORD_SPECIAL = REGISTRY.register("perfectly_sword_special", () -> new PerfectlySwordSpecialEnchantment());
	public static final RegistryObject<Enchantment> RISTHIC_WAND_SPECIAL = REGISTRY.register("risthic_wand_special", () -> new RisthicWandSpecialEnchantment());
}
