/*
 * Runs a scripted session against the loaded mod. The constructor loads the mod, places one player
 * in the server's level and wraps that player in a client. main prints how many morewands entries
 * each registry holds, then passes each input line that is not blank and does not start with "#"
 * to run. run dispatches on the first word to a verb that acts through the player, the level or
 * the open screen, and returns one line of text or several joined by newlines. id, lookup, pos and
 * num turn arguments into registry entries and coordinates, while describe, screen and show turn
 * state into text.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: does the host's part (a stand-in server with one player on the stone at 0 63 0,
 * facing +z, and its client), loads the mod, then runs one command a line from standard input.
 */
public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final Minecraft minecraft;

	/**
	 * The mod is loaded first. The player is then positioned, added to the server's level and
	 * handed to the client, so the client and every command act on the same player object.
	 */
	public Main() {
		ModLoader.load("a", Dist.CLIENT);
		player = new ServerPlayer(server.m_129783_());
		player.m_7678_(0.5, 63, 0.5, 0, 0);
		server.m_129783_().m_7967_(player);
		minecraft = new Minecraft(player);
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("Loaded morewands: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, "
				+ count(ForgeRegistries.ENCHANTMENTS) + " enchantments, " + count(ForgeRegistries.FEATURES) + " features, " + count(ForgeRegistries.MENU_TYPES) + " menus.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reading stops at end of input, and each reply is printed after an echo of its command
		// prefixed with "> ".
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			// Only RuntimeException is caught. That covers lookup's IllegalArgumentException, a
			// NumberFormatException from a bad number and the ArrayIndexOutOfBoundsException when
			// a verb gets too few words, so one bad command never ends the session.
			try {
				System.out.println(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private static long count(IForgeRegistry<?> registry) {
		// Only keys whose namespace equals morewands are counted, so the game's own entries in the
		// same registry are left out.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("morewands")).count();
	}

	public String run(String line) {
		// Splitting on runs of whitespace after trim means extra spaces never create empty
		// arguments. a[0] is the verb and every argument is positional.
		String[] a = line.trim().split("\\s+");
		ServerLevel level = (ServerLevel) player.f_19853_;
		switch (a[0]) {
			// give <item> [<enchantment> <level>]: the enchantment is applied only when more than
			// three words are given, so "give x sharpness" holds x unenchanted.
			case "give": {
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]));
				if (a.length > 3)
					stack.m_41663_(lookup(ForgeRegistries.ENCHANTMENTS, a[2]), Integer.parseInt(a[3]));
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				return "holding " + stack;
			}
			case "use": {
				// A held item on cooldown returns before use is attempted. Otherwise the stack in
				// the result replaces the held one, because using can hand back a different stack.
				ItemStack stack = player.m_21205_();
				if (player.m_36335_().m_41519_(stack.m_41720_()))
					return "on cooldown";
				InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				if (!player.m_21211_().m_41619_())
					player.m_5810_();
				return result.m_19089_() + ", holding " + player.m_21205_();
			}
			case "tp":
				// tp x y z [a b]: the two angles are read only when six or more words are given,
				// so "tp 0 70 0 90" keeps both current angles. The level named in the reply is the
				// one read before the move.
				player.m_7678_(num(a[1]), num(a[2]), num(a[3]), a.length > 5 ? (float) num(a[4]) : player.m_146908_(), a.length > 5 ? (float) num(a[5]) : player.m_146909_());
				return "at " + player.m_20182_() + " in " + level.m_46472_();
			// useon x y z: the block's own use runs first with a hit facing UP. The held item is
			// used on the block only when that result's m_19077_ is false.
			case "useon": {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos).m_82520_(0, 1, 0), Direction.UP, pos, false);
				InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
				if (!result.m_19077_())
					result = player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				return result + " on " + state + ", holding " + player.m_21205_();
			}
			case "setblock":
				// The block name is the fifth word, after the three coordinates, and the block's
				// default state is placed.
				level.m_7731_(pos(a, 1), lookup(ForgeRegistries.BLOCKS, a[4]).m_49966_(), 3);
				return "set " + a[4];
			case "summon": {
				Entity entity = lookup(ForgeRegistries.ENTITY_TYPES, a[1]).m_20615_(level);
				// The entity is positioned before it is added to the level.
				entity.m_6034_(num(a[2]), num(a[3]), num(a[4]));
				level.m_7967_(entity);
				return "summoned " + describe(entity);
			}
			case "hit":
				return hit(level, lookup(ForgeRegistries.ENTITY_TYPES, a[1]));
			case "slot": {
				// slot <index> <item> [count]: the count defaults to 1, and the index is into the
				// open menu's slot list, the same index show prints. A slot that refuses the stack
				// is left as it was.
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
				if (!slot.m_5857_(stack))
					return "slot " + a[1] + " takes no placing";
				slot.m_5852_(stack);
				return "slot " + a[1] + ": " + stack;
			}
			case "button":
				// button <index> calls m_5691_ on that entry of the open screen's f_169369_ list.
				// With no screen open, reaching into the null screen throws, and main reports the
				// error.
				minecraft.f_91080_.f_169369_.get(Integer.parseInt(a[1])).m_5691_();
				return screen();
			case "key":
				// The key code is sent with 0 for both remaining arguments.
				minecraft.f_91080_.m_7933_(Integer.parseInt(a[1]), 0, 0);
				return screen();
			case "tick":
				// Zero or a negative count runs no ticks, though the reply still echoes the number
				// given.
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.m_5705_();
				return "ticked " + a[1];
			case "gen":
				// gen <feature> x y z: the name only goes through id, so a bare name is always
				// looked up under morewands, with no fallback to the game's namespace.
				return gen(level, new ResourceLocation(id(a[1])), pos(a, 2));
			case "tab":
				return tab(a[1]);
			case "trades":
				return trades();
			case "show":
				return show();
			default:
				return "unknown command; verbs: give use tp useon setblock summon hit slot button key tick gen tab trades show";
		}
	}

	// A name without a namespace is the mod's when the mod has it, else the game's.
	private static String id(String name) {
		// The fallback to the game's namespace is done by lookup and by tab's own check, not here.
		// For example, "wand" becomes "morewands:wand" and "minecraft:stone" comes back unchanged.
		return name.contains(":") ? name : "morewands:" + name;
	}

	/**
	 * Tries id's form first and then, for a bare name only, the minecraft namespace. "stone" is
	 * tried as morewands:stone and then as minecraft:stone, while "x:stone" is tried once. When
	 * both give null it throws IllegalArgumentException.
	 */
	private static <T> T lookup(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(id(name)));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry + " " + name);
		return value;
	}

	private static double num(String s) {
		return Double.parseDouble(s);
	}

	/**
	 * Reads three integers starting at index from, so decimal coordinates fail to parse here,
	 * unlike tp's.
	 */
	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	// The held item strikes the nearest entity of that type, as a player's attack does.
	private String hit(ServerLevel level, EntityType<?> type) {
		// Keeps the entity of exactly that type nearest the player, skipping those for which
		// m_213877_ is true. On equal distances the entity met first stays.
		Entity target = null;
		for (Entity entity : level.m_8583_())
			if (entity.m_6095_() == type && !entity.m_213877_() && (target == null || entity.m_20182_().m_82554_(player.m_20182_()) < target.m_20182_().m_82554_(player.m_20182_())))
				target = entity;
		if (target == null)
			return "no " + type + " here";
		Item item = player.m_21205_().m_41720_();
		// The attack attribute is summed with m_43299_ for a SwordItem or m_40001_ for a
		// DiggerItem, and with nothing for any other item. For example, 1.0 plus a sword's 3.0
		// gives 4.0.
		double damage = player.m_21133_(Attributes.f_22281_) + (item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_40001_() : 0);
		// m_41640_ runs on the held stack only when the damage call returned true and the target
		// is a LivingEntity.
		if (target.m_6469_(new DamageSource("player", player, player), (float) damage) && target instanceof LivingEntity living)
			player.m_21205_().m_41640_(living, player);
		return "hit " + describe(target) + ", holding " + player.m_21205_();
	}

	private String gen(ServerLevel level, ResourceLocation id, BlockPos pos) {
		@SuppressWarnings("unchecked")
		Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) ForgeRegistries.FEATURES.getValue(id);
		if (feature == null)
			throw new IllegalArgumentException("unknown feature " + id);
		// The cast through Object lets instanceof compile, because Feature<FeatureConfiguration>
		// cannot be tested against OreFeature directly. Only OreFeature gets a configuration read
		// from JSON; every other feature gets NoneFeatureConfiguration.
		FeatureConfiguration config = (Object) feature instanceof OreFeature ? oreConfig(id) : NoneFeatureConfiguration.f_67816_;
		// The level's own random source drives placement, and the reply reports only the boolean
		// the feature returns.
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), pos, config));
		return placed ? "placed " + id : "placed nothing";
	}

	// Reads the ore's configured feature as the game loads it: its size and the state it puts in
	// place of the stone and deepslate that its target tags name.
	private static OreConfiguration oreConfig(ResourceLocation id) {
		String json;
		// When the resource is absent, getResourceAsStream yields null. readAllBytes then throws
		// NullPointerException, which is caught and rethrown as IllegalStateException.
		try (InputStream in = Main.class.getResourceAsStream("/data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("no configured feature " + id, e);
		}
		Map<String, Block> tags = Map.of("minecraft:stone_ore_replaceables", Blocks.f_50069_, "minecraft:deepslate_ore_replaceables", Blocks.f_152550_);
		List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
		// Each match is a "tag" string followed, past the closing brace of its test object, by a
		// "state" object. Only the state's Name is read, so block-state properties in the JSON are
		// ignored.
		Matcher target = Pattern.compile("\"tag\"\\s*:\\s*\"([^\"]+)\"[^}]*}\\s*,\\s*\"state\"\\s*:\\s*\\{\\s*\"Name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		while (target.find())
			targets.add(OreConfiguration.m_161021_(new BlockMatchTest(tags.get(target.group(1))), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.group(2))).m_49966_()));
		Matcher size = Pattern.compile("\"size\"\\s*:\\s*(\\d+)").matcher(json);
		// The first "size" number in the text is used; with none, the size is 0.
		return new OreConfiguration(targets, size.find() ? Integer.parseInt(size.group(1)) : 0);
	}

	private static String tab(String name) {
		// A bare name is kept as-is when the game's default namespace has such a tab, and is
		// otherwise prefixed with morewands:. A name containing a colon is used unchanged.
		CreativeModeTab tab = CreativeModeTabs.TABS.get(new ResourceLocation(name.contains(":") || CreativeModeTabs.TABS.containsKey(new ResourceLocation(name)) ? name : id(name)));
		if (tab == null)
			throw new IllegalArgumentException("unknown tab " + name);
		StringJoiner out = new StringJoiner("\n");
		out.add("title " + tab.m_40786_().getString() + ", icon " + tab.m_40787_());
		List<ItemStack> items = tab.m_260957_();
		// Numbering counts every item in the tab, so a morewands item at index 4 prints as 5 even
		// when the entries before it are not shown.
		for (int i = 0; i < items.size(); i++)
			if (ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_()).m_135827_().equals("morewands"))
				out.add((i + 1) + ". " + items.get(i).m_41720_());
		return out.toString();
	}

	private static String trades() {
		StringJoiner out = new StringJoiner("\n");
		// Every profession, level and listing is visited, and each listing is turned into an offer
		// with null for both arguments. An exception from any one listing ends the whole command.
		VillagerTrades.f_35627_.forEach((profession, levels) -> levels.forEach((tradeLevel, listings) -> listings.forEach(listing -> {
			MerchantOffer offer = listing.m_213663_(null, null);
			out.add(profession + " level " + tradeLevel + ": " + offer.costA() + " + " + offer.costB() + " -> " + offer.result() + ", " + offer.maxUses() + " uses, " + offer.xp() + " xp");
		})));
		return out.length() == 0 ? "no trades" : out.toString();
	}

	/**
	 * Builds one line from toString, then, for living entities, health, attack when that attribute
	 * exists, fire ticks when positive and effects when any.
	 */
	private static String describe(Entity entity) {
		String text = entity.toString();
		if (entity instanceof LivingEntity living) {
			text += ", health " + living.m_21223_();
			if (living.m_21051_(Attributes.f_22281_) != null)
				text += ", attack " + living.m_21133_(Attributes.f_22281_);
			if (living.m_20094_() > 0)
				text += ", on fire " + living.m_20094_() + " ticks";
			if (!living.m_21220_().isEmpty())
				text += ", effects " + living.m_21220_();
		}
		// The goals suffix appears only when f_21345_ has entries. The class names of f_21345_'s
		// entries are listed before those of f_21346_, so f_21346_ alone never shows.
		if (entity instanceof Mob mob && !mob.f_21345_.m_148105_().isEmpty()) {
			StringJoiner goals = new StringJoiner(", ", ", goals [", "]");
			mob.f_21345_.m_148105_().forEach(goal -> goals.add(goal.m_26015_().getClass().getSimpleName()));
			mob.f_21346_.m_148105_().forEach(goal -> goals.add(goal.m_26015_().getClass().getSimpleName()));
			text += goals;
		}
		return text;
	}

	private String screen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return "no screen open";
		// Each thing drawFrame(0, 0) returns goes on its own indented line under the screen's
		// class name.
		StringJoiner out = new StringJoiner("\n  ", "screen " + screen.getClass().getSimpleName() + ":\n  ", "");
		screen.drawFrame(0, 0).forEach(drawn -> out.add(drawn.toString()));
		return out.toString();
	}

	/**
	 * The first line is the held item and player. Then come cooldowns, and for each level its
	 * changed blocks, living entities, entity counts sorted by type name and placed templates.
	 * Filled menu slots and the open screen come last.
	 */
	public String show() {
		StringJoiner out = new StringJoiner("\n");
		out.add("holding " + player.m_21205_() + "; player " + describe(player) + " in " + player.f_19853_.m_46472_());
		player.m_36335_().remaining().forEach((item, ticks) -> out.add("cooldown " + item + ": " + ticks + " ticks"));
		for (ServerLevel level : server.m_129785_()) {
			level.changedBlocks().forEach((pos, state) -> out.add(level.m_46472_() + " block " + pos + ": " + state));
			Map<String, Integer> counts = new java.util.TreeMap<>();
			for (Entity entity : level.m_8583_()) {
				// The player is skipped in both the descriptions and the counts because the first
				// line already shows it.
				if (entity.m_213877_() || entity == player)
					continue;
				counts.merge(String.valueOf(entity.m_6095_()), 1, Integer::sum);
				// Entities that are not living appear only in the per-type counts.
				if (entity instanceof LivingEntity)
					out.add(level.m_46472_() + " " + describe(entity));
			}
			counts.forEach((type, n) -> out.add(level.m_46472_() + " entities " + type + ": " + n));
			for (StructureTemplate template : level.m_215082_().templates.values())
				template.placed.forEach(pos -> out.add(level.m_46472_() + " template " + template.id + " placed at " + pos));
		}
		if (player.f_36096_ != null)
			for (int i = 0; i < player.f_36096_.f_38839_.size(); i++) {
				Slot slot = player.f_36096_.f_38839_.get(i);
				// Only slots for which m_6657_ is true are listed, under the same index that the
				// slot command takes.
				if (slot.m_6657_())
					out.add("menu slot " + i + ": " + slot.m_7993_());
			}
		if (minecraft.f_91080_ != null)
			out.add(screen());
		return out.toString();
	}
}
