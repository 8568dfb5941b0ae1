/*
 * Registers five world-generation feature types under the morewands namespace through a deferred
 * register, using constructor references as suppliers so each feature is created at registration
 * time.
 */
package a.init;

import a.world.features.PulsaradalarisisiFeature;
import a.world.features.Skyblocks2Feature;
import a.world.features.Skyblocks3Feature;
import a.world.features.SkyblocksFeature;
import a.world.features.ores.TungstenOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this subscribes to the Forge event bus; the class declares no handler
 * methods, so the annotation registers no listeners.
 */
@Mod.EventBusSubscriber
public class MorewandsModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "morewands");
	/**
	 * The id tungsten_ore also names a block, which is allowed because features and blocks live in
	 * separate registries.
	 */
	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", TungstenOreFeature::new);
	public static final RegistryObject<Feature<?>> PULSARADALARISISI = REGISTRY.register("pulsaradalarisisi", PulsaradalarisisiFeature::new);
	public static final RegistryObject<Feature<?>> SKYBLOCKS = REGISTRY.register("skyblocks", SkyblocksFeature::new);
	public static final RegistryObject<Feature<?>> SKYBLOCKS_2 = REGISTRY.register("skyblocks_2", Skyblocks2Feature::new);
	public static final RegistryObject<Feature<?>> SKYBLOCKS_3 = REGISTRY.register("skyblocks_3", Skyblocks3Feature::new);

}
