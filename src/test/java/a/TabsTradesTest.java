/*
 * Checks the mod's creative tab contents and order, the mod's entries in the combat tab, and its
 * two villager trades.
 */
package a;

import static a.init.MorewandsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TabsTradesTest {
	static {
		// Starting a harness once fills the registries, tabs and trade tables that the tests read;
		// the instance itself is not kept.
		new example.Main();
	}

	/**
	 * Paths of the tab's items whose registry namespace is morewands, in tab order.
	 */
	static List<String> mod(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).filter(k -> k.m_135827_().equals("morewands")).map(k -> k.m_135815_()).toList();
	}

	@Test // mod tab: title, icon, list in order; combat tab: its mod entries
	void tabs() {
		CreativeModeTab tab = CreativeModeTabs.TABS.get(new ResourceLocation("morewands", "omaga_mod"));
		assertEquals("item_group.morewands.omaga_mod", tab.m_40786_().getString());
		assertSame(ZENITH_SWORD.get(), tab.m_40787_().m_41720_());
		List<String> items = mod(tab);
		assertEquals(41, tab.m_260957_().size());
		// 41 distinct mod paths among 41 entries means the tab holds only mod items and none of
		// them twice.
		assertEquals(41, items.stream().distinct().count());
		assertEquals(List.of("copper_sword", "zenith_sword", "tungsten_boss_spawn_egg"), List.of(items.get(0), items.get(12), items.get(40)));
		List<String> combat = mod(CreativeModeTabs.f_256797_);
		assertEquals(19, combat.size());
		assertEquals(List.of("copper_armor_helmet", "fire_bomb", "electricaticisisiv_2"), List.of(combat.get(0), combat.get(13), combat.get(18)));
	}

	@Test // weaponsmith only: fire bomb at level 2, wither bomb at level 4
	void trades() {
		var trades = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_);
		// Levels 1, 3 and 5 must hold empty lists, not missing ones.
		for (int level : new int[] { 1, 3, 5 })
			assertEquals(List.of(), trades.get(level));
		offer(trades.get(2), FIRE_BOMB.get(), 20);
		offer(trades.get(4), WITHER_BOMB.get(), 22);
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35598_).values().stream().allMatch(List::isEmpty));
	}

	static void offer(List<VillagerTrades.ItemListing> listings, Item item, int emeralds) {
		assertEquals(1, listings.size());
		// With a null entity and a null random source, the listing must build its fixed offer
		// without them.
		MerchantOffer o = listings.get(0).m_213663_(null, null);
		// Compared as one list: the first cost and its emerald count, the second cost and 2, the
		// result and 1, then max uses 3 and xp 20.
		assertEquals(List.of(Items.f_42616_, emeralds, Items.f_42416_, 2, item, 1, 3, 20),
				List.of(o.costA().m_41720_(), o.costA().m_41613_(), o.costB().m_41720_(), o.costB().m_41613_(), o.result().m_41720_(), o.result().m_41613_(), o.maxUses(), o.xp()));
	}
}
