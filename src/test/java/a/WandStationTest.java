/*
 * Drives the wand station through the harness. Opening it places the block and uses it, which
 * gives a menu that records the block's position and a screen whose labels must appear in the
 * language file. The crafting tests fill the first four slots directly, press button 0 and compare
 * the slots as text. Button 1 opens the crafts menu, and escape closes the station and gives its
 * items back to the player.
 */
package a;

import static a.init.MorewandsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import a.client.gui.CraftsScreen;
import a.client.gui.WandstationguiScreen;
import a.network.WandstationguiButtonMessage;
import a.world.inventory.CraftsMenu;
import a.world.inventory.WandstationguiMenu;
import example.Main;
import java.io.InputStream;
import java.util.List;
import net.minecraft.client.gui.GuiComponent.Drawn;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class WandStationTest {
	final Main game = new Main();

	/**
	 * Returns the slots of the container the player has open after using the station.
	 */
	List<Slot> open() {
		game.run("setblock 0 64 2 wand_station");
		game.run("useon 0 64 2");
		return game.player.f_36096_.f_38839_;
	}

	static void fill(List<Slot> slots, ItemLike... items) {
		// Slots 0 to 3 get two of each given item in order and the rest are emptied, so with three
		// items the result slot 3 starts empty.
		for (int i = 0; i < 4; i++)
			slots.get(i).m_5852_(i < items.length ? new ItemStack(items[i], 2) : ItemStack.f_41583_);
	}

	static String counts(List<Slot> slots) {
		// Renders the first four slots as item x count, or - for an empty slot, so the states
		// before and after compare as one string.
		return slots.subList(0, 4).stream().map(s -> s.m_7993_().m_41619_() ? "-" : s.m_7993_().m_41720_() + "x" + s.m_7993_().m_41613_()).toList().toString();
	}

	int inInventory(Item item) {
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	// Every label and button text the screen drew is a key of the language file.
	static void assertLabels(List<Drawn> drawn, int texts) throws Exception {
		String lang;
		// The whole language file is read into one string, and a label passes if it appears in
		// quotes anywhere in it.
		try (InputStream in = WandStationTest.class.getResourceAsStream("/assets/morewands/lang/en_us.json")) {
			lang = new String(in.readAllBytes());
		}
		List<Drawn> labels = drawn.stream().filter(d -> d.kind().equals("text") || d.kind().equals("button")).toList();
		// Only text and button draws count, and their number must equal texts.
		assertEquals(texts, labels.size());
		labels.forEach(d -> assertTrue(lang.contains("\"" + d.text() + "\""), d.text()));
	}

	@Test
	void useOpensStationMenuAndScreen() throws Exception {
		open();
		WandstationguiMenu menu = assertInstanceOf(WandstationguiMenu.class, game.player.f_36096_);
		// The menu holds the station's position, 0 64 2.
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		WandstationguiScreen screen = assertInstanceOf(WandstationguiScreen.class, game.minecraft.f_91080_);
		assertEquals(2, screen.f_169369_.size());
		assertLabels(screen.drawFrame(0, 0), 6);
	}

	// Each recipe: one result wand in slot 3 and one less in each input (so the screen's local call crafts nothing more).
	@Test
	void upgradeCraftsEachRecipeOnce() {
		List<Slot> slots = open();
		ItemLike[][] recipes = { { Blocks.f_50354_, DIRT_WAND.get(), ICE_WAND.get() }, { Blocks.f_50312_, DIRT_WAND.get(), WITHER_WAND.get() },
				{ Items.f_42542_, DIRT_WAND.get(), FIRE_WAND.get() }, { Items.f_42613_, FIRE_WAND.get(), BIG_FIRE_WAND.get() },
				{ Blocks.f_50075_, WITHER_WAND.get(), RISTHIC_WAND.get() }, { Items.f_42417_, DIRT_WAND.get(), ELECTRIC_WAND.get() } };
		for (ItemLike[] r : recipes) {
			// The inputs are the wand items, the recipe's extra item and its base wand, two of
			// each.
			fill(slots, WAND_ITEMS.get(), r[0], r[1]);
			game.run("button 0");
			// Example: 2 wand items, 2 of the extra item and 2 base wands become 1 of each, with 1
			// result wand in slot 3.
			assertEquals(List.of(WAND_ITEMS.get() + "x1", r[0].m_5456_() + "x1", r[1].m_5456_() + "x1", r[2].m_5456_() + "x1").toString(), counts(slots));
		}
	}

	// No wand items in slot 0, a wrong base wand, a wand left in the result slot, or the client's own call: nothing is crafted.
	@Test
	void upgradeWithoutMatchCraftsNothing() {
		List<Slot> slots = open();
		// The three cases are a wrong item in slot 0, a base wand with no recipe for that extra
		// item, and a result slot that is already filled.
		for (ItemLike[] in : new ItemLike[][] { { Items.f_42417_, Blocks.f_50354_, DIRT_WAND.get() }, { WAND_ITEMS.get(), Blocks.f_50354_, FIRE_WAND.get() }, { WAND_ITEMS.get(), Blocks.f_50354_, DIRT_WAND.get(), ICE_WAND.get() } }) {
			fill(slots, in);
			String before = counts(slots);
			game.run("button 0");
			assertEquals(before, counts(slots));
		}
		fill(slots, WAND_ITEMS.get(), Blocks.f_50354_, DIRT_WAND.get());
		String before = counts(slots);
		// Calls the handler with the client-side player, which must leave the slots as they were.
		WandstationguiButtonMessage.handleButtonAction(game.minecraft.f_91074_, 0, 0, 64, 2);
		assertEquals(before, counts(slots));
	}

	// The recipes button opens the crafts menu; its screen draws its background and 21 labels.
	@Test
	void recipesButtonOpensCraftsScreen() throws Exception {
		open();
		game.run("button 1");
		CraftsMenu menu = assertInstanceOf(CraftsMenu.class, game.player.f_36096_);
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		List<Drawn> drawn = assertInstanceOf(CraftsScreen.class, game.minecraft.f_91080_).drawFrame(0, 0);
		// The screen's background must be drawn from the crafts texture.
		assertTrue(drawn.stream().anyMatch(d -> d.kind().equals("blit") && d.text().equals("morewands:textures/screens/crafts.png")));
		assertLabels(drawn, 21);
	}

	// Escape closes the station and what its slots held (inputs and result) goes back to the player.
	@Test
	void closingGivesItemsBack() {
		List<Slot> slots = open();
		fill(slots, WAND_ITEMS.get(), Blocks.f_50354_, DIRT_WAND.get());
		game.run("button 0");
		// Key 256 is the escape key code.
		game.run("key 256");
		assertNull(game.minecraft.f_91080_);
		assertNull(game.player.f_36096_);
		// The fills put items only into the slots, so one of each in the inventory must come from
		// the closed station: the three leftover inputs and the crafted wand.
		for (Item item : new Item[] { WAND_ITEMS.get(), Blocks.f_50354_.m_5456_(), DIRT_WAND.get(), ICE_WAND.get() })
			assertEquals(1, inInventory(item), item.toString());
	}
}
