/*
 * Declares the items the morewands mod adds and queues each one in a single Forge DeferredRegister
 * under the mod id. Most fields pass a supplier that builds one of the mod's item classes.
 * Spawn-egg fields wrap an entity type from MorewandsModEntities. The block() helper wraps a block
 * from MorewandsModBlocks in a plain BlockItem. No supplier runs when the class loads: the
 * DeferredRegister calls them when Forge builds the item registry, and only after REGISTRY has
 * been registered to the mod event bus.
 */
package a.init;

import a.item.BiDimensItem;
import a.item.BigElectroWandItem;
import a.item.BigFireWandItem;
import a.item.BlaziumItem;
import a.item.BlaziumSwordItem;
import a.item.CopperArmorItem;
import a.item.CopperAxeItem;
import a.item.CopperHoeItem;
import a.item.CopperPickaxeItem;
import a.item.CopperShovelItem;
import a.item.CopperSwordItem;
import a.item.DiamondDaggerItem;
import a.item.DirtWandItem;
import a.item.DirtwandbilmemneeeItem;
import a.item.ElectricWandItem;
import a.item.ElectricaticisisiItem;
import a.item.Electricaticisisiv2Item;
import a.item.FireWandItem;
import a.item.GreatSwordItem;
import a.item.GungunpowderItem;
import a.item.HftgsItem;
import a.item.HftyfghItem;
import a.item.IceWandItem;
import a.item.IcewandbilmemneItem;
import a.item.IronDaggerItem;
import a.item.MagnetitArmorItem;
import a.item.MagnetiteItem;
import a.item.MagnetiteSwordItem;
import a.item.MostPowerfulAlloyItem;
import a.item.PerfectlySwordItem;
import a.item.PreFabricItem;
import a.item.PreFabricSwordItem;
import a.item.PulsariumIngotItem;
import a.item.QuariumItem;
import a.item.RisthicWandItem;
import a.item.StickyBombItem;
import a.item.TungstenArmorItem;
import a.item.TungstenAxeItem;
import a.item.TungstenHoeItem;
import a.item.TungstenIngotItem;
import a.item.TungstenPickaxeItem;
import a.item.TungstenShovelItem;
import a.item.TungstenSwordItem;
import a.item.WandItemsItem;
import a.item.WitherBombItem;
import a.item.WitherWandItem;
import a.item.ZenithAxeItem;
import a.item.ZenithHoeItem;
import a.item.ZenithPickaxeItem;
import a.item.ZenithShovelItem;
import a.item.ZenithSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static and the class is only used through its fields. Other code reaches an item
 * with, for example, COPPER_AXE.get(), but only once the item registry has been built.
 */
public class MorewandsModItems {
	/**
	 * This must stay the first field. Every later initialiser calls REGISTRY.register directly or
	 * through block(), and Java runs static initialisers top to bottom. A field declared above
	 * this one would see REGISTRY still null and fail with a NullPointerException during class
	 * initialisation. The string is the namespace for every name below, so "copper_axe" becomes
	 * morewands:copper_axe.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "morewands");
	/**
	 * register only queues the name and supplier and returns a RegistryObject at once. The
	 * CopperArmorItem.Helmet constructor runs later, when Forge fires the item registry event, and
	 * calling get() on this field before then fails. Registering the same name twice on this
	 * register throws an IllegalArgumentException, so each string in this class has to be
	 * distinct.
	 */
	public static final RegistryObject<Item> COPPER_ARMOR_HELMET = REGISTRY.register("copper_armor_helmet", () -> new CopperArmorItem.Helmet());
	public static final RegistryObject<Item> COPPER_ARMOR_CHESTPLATE = REGISTRY.register("copper_armor_chestplate", () -> new CopperArmorItem.Chestplate());
	public static final RegistryObject<Item> COPPER_ARMOR_LEGGINGS = REGISTRY.register("copper_armor_leggings", () -> new CopperArmorItem.Leggings());
	public static final RegistryObject<Item> COPPER_ARMOR_BOOTS = REGISTRY.register("copper_armor_boots", () -> new CopperArmorItem.Boots());
	public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", () -> new CopperAxeItem());
	public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", () -> new CopperPickaxeItem());
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", () -> new CopperSwordItem());
	public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", () -> new CopperShovelItem());
	public static final RegistryObject<Item> COPPER_HOE = REGISTRY.register("copper_hoe", () -> new CopperHoeItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier. MorewandsModEntities.ZOMBIEV_1 is
	 * therefore passed as its RegistryObject and is looked up only when the egg needs the type,
	 * after entity types exist. The two -1 arguments fill the egg's two colour parameters.
	 */
	public static final RegistryObject<Item> ZOMBIEV_1_SPAWN_EGG = REGISTRY.register("zombiev_1_spawn_egg", () -> new ForgeSpawnEggItem(MorewandsModEntities.ZOMBIEV_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIEV_2_SPAWN_EGG = REGISTRY.register("zombiev_2_spawn_egg", () -> new ForgeSpawnEggItem(MorewandsModEntities.ZOMBIEV_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIEV_3_SPAWN_EGG = REGISTRY.register("zombiev_3_spawn_egg", () -> new ForgeSpawnEggItem(MorewandsModEntities.ZOMBIEV_3, -1, -1, new Item.Properties()));
	/**
	 * Armor comes from nested classes of one armor item class, one class per slot. Each slot still
	 * needs its own registry name and field.
	 */
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_HELMET = REGISTRY.register("tungsten_armor_helmet", () -> new TungstenArmorItem.Helmet());
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_CHESTPLATE = REGISTRY.register("tungsten_armor_chestplate", () -> new TungstenArmorItem.Chestplate());
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_LEGGINGS = REGISTRY.register("tungsten_armor_leggings", () -> new TungstenArmorItem.Leggings());
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_BOOTS = REGISTRY.register("tungsten_armor_boots", () -> new TungstenArmorItem.Boots());
	/**
	 * Block items go through block(), which takes the registry name from the block's id instead of
	 * a literal string. The matching field in MorewandsModBlocks must exist for this class to
	 * compile.
	 */
	public static final RegistryObject<Item> TUNGSTEN_ORE = block(MorewandsModBlocks.TUNGSTEN_ORE);
	public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(MorewandsModBlocks.TUNGSTEN_BLOCK);
	public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", () -> new TungstenIngotItem());
	public static final RegistryObject<Item> TUNGSTEN_PICKAXE = REGISTRY.register("tungsten_pickaxe", () -> new TungstenPickaxeItem());
	public static final RegistryObject<Item> TUNGSTEN_AXE = REGISTRY.register("tungsten_axe", () -> new TungstenAxeItem());
	public static final RegistryObject<Item> TUNGSTEN_SWORD = REGISTRY.register("tungsten_sword", () -> new TungstenSwordItem());
	public static final RegistryObject<Item> TUNGSTEN_SHOVEL = REGISTRY.register("tungsten_shovel", () -> new TungstenShovelItem());
	public static final RegistryObject<Item> TUNGSTEN_HOE = REGISTRY.register("tungsten_hoe", () -> new TungstenHoeItem());
	public static final RegistryObject<Item> GREAT_SWORD = REGISTRY.register("great_sword", () -> new GreatSwordItem());
	public static final RegistryObject<Item> PRE_FABRIC_SWORD = REGISTRY.register("pre_fabric_sword", () -> new PreFabricSwordItem());
	public static final RegistryObject<Item> PRE_FABRIC = REGISTRY.register("pre_fabric", () -> new PreFabricItem());
	public static final RegistryObject<Item> MAGNETITE_SWORD = REGISTRY.register("magnetite_sword", () -> new MagnetiteSwordItem());
	public static final RegistryObject<Item> MAGNETITE = REGISTRY.register("magnetite", () -> new MagnetiteItem());
	public static final RegistryObject<Item> QUARIUM = REGISTRY.register("quarium", () -> new QuariumItem());
	public static final RegistryObject<Item> BLAZIUM = REGISTRY.register("blazium", () -> new BlaziumItem());
	public static final RegistryObject<Item> BLAZIUM_SWORD = REGISTRY.register("blazium_sword", () -> new BlaziumSwordItem());
	public static final RegistryObject<Item> MAGNETIT_ARMOR_HELMET = REGISTRY.register("magnetit_armor_helmet", () -> new MagnetitArmorItem.Helmet());
	public static final RegistryObject<Item> MAGNETIT_ARMOR_CHESTPLATE = REGISTRY.register("magnetit_armor_chestplate", () -> new MagnetitArmorItem.Chestplate());
	public static final RegistryObject<Item> MAGNETIT_ARMOR_LEGGINGS = REGISTRY.register("magnetit_armor_leggings", () -> new MagnetitArmorItem.Leggings());
	public static final RegistryObject<Item> MAGNETIT_ARMOR_BOOTS = REGISTRY.register("magnetit_armor_boots", () -> new MagnetitArmorItem.Boots());
	public static final RegistryObject<Item> MOST_POWERFUL_ALLOY = REGISTRY.register("most_powerful_alloy", () -> new MostPowerfulAlloyItem());
	public static final RegistryObject<Item> ZENITH_PICKAXE = REGISTRY.register("zenith_pickaxe", () -> new ZenithPickaxeItem());
	public static final RegistryObject<Item> ZENITH_AXE = REGISTRY.register("zenith_axe", () -> new ZenithAxeItem());
	public static final RegistryObject<Item> ZENITH_SWORD = REGISTRY.register("zenith_sword", () -> new ZenithSwordItem());
	public static final RegistryObject<Item> ZENITH_SHOVEL = REGISTRY.register("zenith_shovel", () -> new ZenithShovelItem());
	public static final RegistryObject<Item> ZENITH_HOE = REGISTRY.register("zenith_hoe", () -> new ZenithHoeItem());
	public static final RegistryObject<Item> PULTREE_WOOD = block(MorewandsModBlocks.PULTREE_WOOD);
	public static final RegistryObject<Item> PULTREE_LOG = block(MorewandsModBlocks.PULTREE_LOG);
	public static final RegistryObject<Item> PULTREE_PLANKS = block(MorewandsModBlocks.PULTREE_PLANKS);
	public static final RegistryObject<Item> PULTREE_LEAVES = block(MorewandsModBlocks.PULTREE_LEAVES);
	public static final RegistryObject<Item> PULTREE_STAIRS = block(MorewandsModBlocks.PULTREE_STAIRS);
	public static final RegistryObject<Item> PULTREE_SLAB = block(MorewandsModBlocks.PULTREE_SLAB);
	public static final RegistryObject<Item> PULTREE_FENCE = block(MorewandsModBlocks.PULTREE_FENCE);
	public static final RegistryObject<Item> PULTREE_FENCE_GATE = block(MorewandsModBlocks.PULTREE_FENCE_GATE);
	public static final RegistryObject<Item> PULTREE_PRESSURE_PLATE = block(MorewandsModBlocks.PULTREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> PULTREE_BUTTON = block(MorewandsModBlocks.PULTREE_BUTTON);
	public static final RegistryObject<Item> PULGRASS = block(MorewandsModBlocks.PULGRASS);
	public static final RegistryObject<Item> PULDIRT = block(MorewandsModBlocks.PULDIRT);
	public static final RegistryObject<Item> PULSARIUM = block(MorewandsModBlocks.PULSARIUM);
	public static final RegistryObject<Item> PULSARIUM_INGOT = REGISTRY.register("pulsarium_ingot", () -> new PulsariumIngotItem());
	public static final RegistryObject<Item> PERFECTLY_SWORD = REGISTRY.register("perfectly_sword", () -> new PerfectlySwordItem());
	public static final RegistryObject<Item> HFTYFGH = REGISTRY.register("hftyfgh", () -> new HftyfghItem());
	public static final RegistryObject<Item> BI_DIMENS = REGISTRY.register("bi_dimens", () -> new BiDimensItem());
	public static final RegistryObject<Item> TREASURE = block(MorewandsModBlocks.TREASURE);
	public static final RegistryObject<Item> RISTHIC_WAND = REGISTRY.register("risthic_wand", () -> new RisthicWandItem());
	public static final RegistryObject<Item> HFTGS = REGISTRY.register("hftgs", () -> new HftgsItem());
	public static final RegistryObject<Item> FIRE_WAND = REGISTRY.register("fire_wand", () -> new FireWandItem());
	public static final RegistryObject<Item> BIG_FIRE_WAND = REGISTRY.register("big_fire_wand", () -> new BigFireWandItem());
	public static final RegistryObject<Item> WITHER_WAND = REGISTRY.register("wither_wand", () -> new WitherWandItem());
	public static final RegistryObject<Item> OTHER_WORLD_PORTAL_FRAME_BLOCK = block(MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK);
	public static final RegistryObject<Item> FIRE_BOMB = REGISTRY.register("fire_bomb", () -> new StickyBombItem());
	public static final RegistryObject<Item> WITHER_BOMB = REGISTRY.register("wither_bomb", () -> new WitherBombItem());
	public static final RegistryObject<Item> GUNGUNPOWDER = REGISTRY.register("gungunpowder", () -> new GungunpowderItem());
	public static final RegistryObject<Item> ICE_WAND = REGISTRY.register("ice_wand", () -> new IceWandItem());
	public static final RegistryObject<Item> ICEWANDBILMEMNE = REGISTRY.register("icewandbilmemne", () -> new IcewandbilmemneItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	public static final RegistryObject<Item> DIRTWANDBILMEMNEEE = REGISTRY.register("dirtwandbilmemneee", () -> new DirtwandbilmemneeeItem());
	public static final RegistryObject<Item> DIRT_WAND = REGISTRY.register("dirt_wand", () -> new DirtWandItem());
	public static final RegistryObject<Item> WAND_STATION = block(MorewandsModBlocks.WAND_STATION);
	public static final RegistryObject<Item> ELECTRIC_WAND = REGISTRY.register("electric_wand", () -> new ElectricWandItem());
	public static final RegistryObject<Item> WAND_ITEMS = REGISTRY.register("wand_items", () -> new WandItemsItem());
	public static final RegistryObject<Item> ELECTRICATICISISI = REGISTRY.register("electricaticisisi", () -> new ElectricaticisisiItem());
	public static final RegistryObject<Item> BIG_ELECTRO_WAND = REGISTRY.register("big_electro_wand", () -> new BigElectroWandItem());
	public static final RegistryObject<Item> ELECTRICATICISISIV_2 = REGISTRY.register("electricaticisisiv_2", () -> new Electricaticisisiv2Item());
	/**
	 * This follows the same spawn-egg pattern as ZOMBIEV_1, with two other values in the colour
	 * parameters; the numbers are passed through unchanged.
	 */
	public static final RegistryObject<Item> TUNGSTEN_BOSS_SPAWN_EGG = REGISTRY.register("tungsten_boss_spawn_egg", () -> new ForgeSpawnEggItem(MorewandsModEntities.TUNGSTEN_BOSS, -10066330, -6710887, new Item.Properties()));

	/**
	 * Builds a BlockItem for a block that is already queued. The registry name comes from calling
	 * m_135815_ on block.getId(), which needs only the RegistryObject's id and so works before the
	 * block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because Forge registers blocks before items.
		// Calling it directly during class initialisation would fail, since the block is not built
		// yet. Each call creates a fresh Item.Properties with default settings, so any per-item
		// property for these block items would have to be set here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
