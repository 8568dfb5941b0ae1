// Host stand-in: villager professions.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two professions exist here; the game registers many more.
 */
public class VillagerProfession {
	public static final VillagerProfession f_35598_ = register("toolsmith");
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private static VillagerProfession register(String id) {
		VillagerProfession profession = new VillagerProfession();
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(id), profession);
		return profession;
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(this));
	}
}
