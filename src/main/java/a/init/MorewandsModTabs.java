/*
 * Adds mod items and blocks to creative tabs through two static handlers that Forge calls on the
 * mod event bus. The first appends entries to several existing CreativeModeTabs constants as each
 * tab's contents are built. The second registers a new tab with id morewands:omaga_mod, whose icon
 * and fixed contents are supplied by lambdas. Every entry comes from a .get() on a
 * MorewandsModItems or MorewandsModBlocks registry object, so both handlers rely on those
 * registrations being in place before tab contents are built. Blocks go through m_5456_() while
 * items are passed as they are.
 */
package a.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorewandsModTabs {
	/**
	 * BuildContents is posted for each tab, and getTab() tells which tab is being filled. Each if
	 * compares by reference against one CreativeModeTabs constant, so a tab that matches none of
	 * them gets nothing from this method. The ifs are separate rather than else-if, so adding
	 * another tab block leaves the existing branches as they are.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		if (tabData.getTab() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(MorewandsModBlocks.PULTREE_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(MorewandsModBlocks.PULTREE_PRESSURE_PLATE.get().m_5456_());
		}
		// This branch carries the armor sets, the two bombs and the wand items; the same FIRE_BOMB
		// and WITHER_BOMB objects are also offered by the villager trades in MorewandsModTrades.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MorewandsModItems.COPPER_ARMOR_HELMET.get());
			tabData.m_246326_(MorewandsModItems.COPPER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MorewandsModItems.COPPER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MorewandsModItems.COPPER_ARMOR_BOOTS.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_ARMOR_HELMET.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_ARMOR_BOOTS.get());
			tabData.m_246326_(MorewandsModItems.MAGNETIT_ARMOR_HELMET.get());
			tabData.m_246326_(MorewandsModItems.MAGNETIT_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MorewandsModItems.MAGNETIT_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MorewandsModItems.MAGNETIT_ARMOR_BOOTS.get());
			tabData.m_246326_(MorewandsModItems.HFTGS.get());
			tabData.m_246326_(MorewandsModItems.FIRE_BOMB.get());
			tabData.m_246326_(MorewandsModItems.WITHER_BOMB.get());
			tabData.m_246326_(MorewandsModItems.ICEWANDBILMEMNE.get());
			tabData.m_246326_(MorewandsModItems.DIRTWANDBILMEMNEEE.get());
			tabData.m_246326_(MorewandsModItems.ELECTRICATICISISI.get());
			tabData.m_246326_(MorewandsModItems.ELECTRICATICISISIV_2.get());
		}
		// Only the three zombie spawn eggs go here; TUNGSTEN_BOSS_SPAWN_EGG is placed in the mod's
		// own tab further down instead.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MorewandsModItems.ZOMBIEV_1_SPAWN_EGG.get());
			tabData.m_246326_(MorewandsModItems.ZOMBIEV_2_SPAWN_EGG.get());
			tabData.m_246326_(MorewandsModItems.ZOMBIEV_3_SPAWN_EGG.get());
		}
		// Copper, tungsten and zenith tools share this branch; QUARIUM sits between the tungsten
		// and zenith entries.
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MorewandsModItems.COPPER_AXE.get());
			tabData.m_246326_(MorewandsModItems.COPPER_PICKAXE.get());
			tabData.m_246326_(MorewandsModItems.COPPER_SHOVEL.get());
			tabData.m_246326_(MorewandsModItems.COPPER_HOE.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_PICKAXE.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_AXE.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_SHOVEL.get());
			tabData.m_246326_(MorewandsModItems.TUNGSTEN_HOE.get());
			tabData.m_246326_(MorewandsModItems.QUARIUM.get());
			tabData.m_246326_(MorewandsModItems.ZENITH_PICKAXE.get());
			tabData.m_246326_(MorewandsModItems.ZENITH_AXE.get());
			tabData.m_246326_(MorewandsModItems.ZENITH_SHOVEL.get());
			tabData.m_246326_(MorewandsModItems.ZENITH_HOE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(MorewandsModBlocks.PULTREE_LEAVES.get().m_5456_());
			tabData.m_246326_(MorewandsModBlocks.PULTREE_FENCE.get().m_5456_());
		}
	}

	/**
	 * registerCreativeModeTab takes the tab id and a lambda that configures the builder it is
	 * handed, so the calls inside chain off that one builder object. The id's morewands namespace
	 * matches the segment used in the key string passed to m_237115_.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("morewands", "omaga_mod"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.morewands.omaga_mod")).m_257737_(() -> new ItemStack(MorewandsModItems.ZENITH_SWORD.get())).m_257501_((parameters, tabData) -> {
					tabData.m_246326_(MorewandsModItems.COPPER_SWORD.get());
					tabData.m_246326_(MorewandsModBlocks.TUNGSTEN_ORE.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.TUNGSTEN_BLOCK.get().m_5456_());
					tabData.m_246326_(MorewandsModItems.TUNGSTEN_SWORD.get());
					tabData.m_246326_(MorewandsModItems.GREAT_SWORD.get());
					tabData.m_246326_(MorewandsModItems.PRE_FABRIC_SWORD.get());
					tabData.m_246326_(MorewandsModItems.PRE_FABRIC.get());
					tabData.m_246326_(MorewandsModItems.MAGNETITE_SWORD.get());
					tabData.m_246326_(MorewandsModItems.MAGNETITE.get());
					tabData.m_246326_(MorewandsModItems.BLAZIUM.get());
					tabData.m_246326_(MorewandsModItems.BLAZIUM_SWORD.get());
					tabData.m_246326_(MorewandsModItems.MOST_POWERFUL_ALLOY.get());
					tabData.m_246326_(MorewandsModItems.ZENITH_SWORD.get());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_WOOD.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_LOG.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_PLANKS.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_STAIRS.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_SLAB.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULTREE_BUTTON.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULGRASS.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULDIRT.get().m_5456_());
					tabData.m_246326_(MorewandsModBlocks.PULSARIUM.get().m_5456_());
					tabData.m_246326_(MorewandsModItems.PULSARIUM_INGOT.get());
					tabData.m_246326_(MorewandsModItems.PERFECTLY_SWORD.get());
					tabData.m_246326_(MorewandsModItems.BI_DIMENS.get());
					tabData.m_246326_(MorewandsModBlocks.TREASURE.get().m_5456_());
					tabData.m_246326_(MorewandsModItems.RISTHIC_WAND.get());
					tabData.m_246326_(MorewandsModItems.FIRE_WAND.get());
					tabData.m_246326_(MorewandsModItems.BIG_FIRE_WAND.get());
					tabData.m_246326_(MorewandsModItems.WITHER_WAND.get());
					tabData.m_246326_(MorewandsModBlocks.OTHER_WORLD_PORTAL_FRAME_BLOCK.get().m_5456_());
					tabData.m_246326_(MorewandsModItems.GUNGUNPOWDER.get());
					tabData.m_246326_(MorewandsModItems.ICE_WAND.get());
					tabData.m_246326_(MorewandsModItems.IRON_DAGGER.get());
					tabData.m_246326_(MorewandsModItems.DIAMOND_DAGGER.get());
					tabData.m_246326_(MorewandsModItems.DIRT_WAND.get());
					tabData.m_246326_(MorewandsModBlocks.WAND_STATION.get().m_5456_());
					tabData.m_246326_(MorewandsModItems.ELECTRIC_WAND.get());
					tabData.m_246326_(MorewandsModItems.WAND_ITEMS.get());
					tabData.m_246326_(MorewandsModItems.BIG_ELECTRO_WAND.get());
					tabData.m_246326_(MorewandsModItems.TUNGSTEN_BOSS_SPAWN_EGG.get());
				}));
	}
}
