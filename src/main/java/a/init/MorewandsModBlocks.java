/*
 * Registers the mod's nineteen blocks under the morewands namespace through a Forge deferred
 * register, so each block object is built only when the block registry event runs. Every field is
 * a handle: its get() returns the block once registration has happened and fails if called before
 * then. Other code reaches these blocks through the handles rather than by constructing them.
 */
package a.init;

import a.block.BiDimensPortalBlock;
import a.block.OtherWorldPortalFrameBlockBlock;
import a.block.PuldirtBlock;
import a.block.PulgrassBlock;
import a.block.PulsariumBlock;
import a.block.PultreeButtonBlock;
import a.block.PultreeFenceBlock;
import a.block.PultreeFenceGateBlock;
import a.block.PultreeLeavesBlock;
import a.block.PultreeLogBlock;
import a.block.PultreePlanksBlock;
import a.block.PultreePressurePlateBlock;
import a.block.PultreeSlabBlock;
import a.block.PultreeStairsBlock;
import a.block.PultreeWoodBlock;
import a.block.TreasureBlock;
import a.block.TungstenBlockBlock;
import a.block.TungstenOreBlock;
import a.block.WandStationBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorewandsModBlocks {
	/**
	 * Ties every entry below to the block registry and the morewands id prefix, so the first entry
	 * becomes morewands:tungsten_ore; the register must be attached to the mod event bus for any
	 * of these entries to be created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "morewands");
	/**
	 * Each string is the saved registry id: worlds store blocks by it, so renaming one loses
	 * placed blocks of that kind in existing saves, and two entries with the same string would
	 * clash.
	 */
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", () -> new TungstenOreBlock());
	public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block", () -> new TungstenBlockBlock());
	/**
	 * Each lambda builds a new block instance when invoked; the register calls it once during
	 * registration, so a block constructor that needs another block must go through these handles
	 * rather than assume it already exists.
	 */
	public static final RegistryObject<Block> PULTREE_WOOD = REGISTRY.register("pultree_wood", () -> new PultreeWoodBlock());
	public static final RegistryObject<Block> PULTREE_LOG = REGISTRY.register("pultree_log", () -> new PultreeLogBlock());
	public static final RegistryObject<Block> PULTREE_PLANKS = REGISTRY.register("pultree_planks", () -> new PultreePlanksBlock());
	public static final RegistryObject<Block> PULTREE_LEAVES = REGISTRY.register("pultree_leaves", () -> new PultreeLeavesBlock());
	public static final RegistryObject<Block> PULTREE_STAIRS = REGISTRY.register("pultree_stairs", () -> new PultreeStairsBlock());
	public static final RegistryObject<Block> PULTREE_SLAB = REGISTRY.register("pultree_slab", () -> new PultreeSlabBlock());
	public static final RegistryObject<Block> PULTREE_FENCE = REGISTRY.register("pultree_fence", () -> new PultreeFenceBlock());
	public static final RegistryObject<Block> PULTREE_FENCE_GATE = REGISTRY.register("pultree_fence_gate", () -> new PultreeFenceGateBlock());
	public static final RegistryObject<Block> PULTREE_PRESSURE_PLATE = REGISTRY.register("pultree_pressure_plate", () -> new PultreePressurePlateBlock());
	public static final RegistryObject<Block> PULTREE_BUTTON = REGISTRY.register("pultree_button", () -> new PultreeButtonBlock());
	public static final RegistryObject<Block> PULGRASS = REGISTRY.register("pulgrass", () -> new PulgrassBlock());
	public static final RegistryObject<Block> PULDIRT = REGISTRY.register("puldirt", () -> new PuldirtBlock());
	public static final RegistryObject<Block> PULSARIUM = REGISTRY.register("pulsarium", () -> new PulsariumBlock());
	public static final RegistryObject<Block> BI_DIMENS_PORTAL = REGISTRY.register("bi_dimens_portal", () -> new BiDimensPortalBlock());
	public static final RegistryObject<Block> TREASURE = REGISTRY.register("treasure", () -> new TreasureBlock());
	public static final RegistryObject<Block> OTHER_WORLD_PORTAL_FRAME_BLOCK = REGISTRY.register("other_world_portal_frame_block", () -> new OtherWorldPortalFrameBlockBlock());
	public static final RegistryObject<Block> WAND_STATION = REGISTRY.register("wand_station", () -> new WandStationBlock());
}
