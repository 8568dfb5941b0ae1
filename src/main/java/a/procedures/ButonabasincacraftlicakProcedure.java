/*
 * Runs a four-slot wand crafting step for a player whose open menu exposes its slots as a Map
 * behind a Supplier. Slot 3 must be empty and slot 0 must hold the base wand. After that, six
 * separate recipe checks compare the items in slots 1 and 2. A match writes one result wand to
 * slot 3, takes one item from each of slots 0 to 2, and rolls for up to eight lightning bolts
 * around the given position. Nothing is kept between calls: all state lives in the menu's slots,
 * and the world is touched only to spawn bolts.
 */
package a.procedures;

import a.init.MorewandsModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * The class holds no fields, and its only method is static, so calls share nothing but the
 * player's open menu they read and write.
 */
public class ButonabasincacraftlicakProcedure {
	// Slots 0-2 of the open menu are the recipe inputs, slot 3 receives the crafted wand.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// When the entity is not a ServerPlayer, or its menu is not a Supplier of a Map, every
		// slot read below falls back to the empty stack. The slot 3 test then passes, but the slot
		// 0 item test fails, so the call changes nothing.
		if (entity == null)
			return;
		// A wand still in the result slot (3) is never replaced: no recipe runs until it is taken.
		if (!(entity instanceof ServerPlayer _plrResult && _plrResult.f_36096_ instanceof Supplier _splrResult && _splrResult.get() instanceof Map _sltResult ? ((Slot) _sltResult.get(3)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// Slot 0 is tested only here and not again before each recipe. The six recipes below are
		// separate ifs, not else-ifs, and they are told apart only by the items in slots 1 and 2.
		// To add a recipe, copy one whole block inside this if, so it keeps the base wand
		// requirement.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.WAND_ITEMS.get()) {
			// First recipe: the block item f_50354_ in slot 1 plus the dirt wand in slot 2 gives
			// the ice wand. Only the item type is compared, so stack size, damage and tag data of
			// the inputs play no part, and a stack of any size in a slot matches.
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50354_.m_5456_()
					&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.DIRT_WAND.get()) {
				// Every step repeats this pattern match on its own. The menu must be a Supplier
				// whose Map holds Slot objects under the Integer keys 0 to 3. If the menu has no
				// such shape, the step is skipped on its own while the other steps still run.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The output slot is set, not added to. Slot 3 was checked empty on entry,
					// so no earlier wand is lost.
					ItemStack _setstack = new ItemStack(MorewandsModItems.ICE_WAND.get());
					// Setting the count to 1 makes each craft yield exactly one wand, however many
					// of each input are stacked in slots 0 to 2.
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					// The menu is told of the change right after each slot write, so each of the
					// four slot updates is followed by its own call rather than one call at the
					// end.
					_player.f_36096_.m_38946_();
				}
				// One item is taken from slot 0. With three base wands stacked there, for example,
				// two remain, so the same recipe can run again on a later call once slot 3 has
				// been emptied.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				// Slot 1 loses one item. When its count was 1 the slot is left empty and must be
				// refilled before this recipe can match again.
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				// Slot 2 loses one dirt wand. Slot 2 is shared as the dirt wand input by four of
				// the six recipes, so only the slot 1 item decides which of them fires.
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				// Eight bolt positions follow, each with its own independent 0.7 roll. On average
				// 8 × 0.7 = 5.6 bolts fall, all eight fall with chance 0.7^8 ≈ 0.058, and none
				// fall with chance 0.3^8 ≈ 0.00007. If the world is not a ServerLevel, the craft
				// above still happens but no bolt spawns.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The offset point is snapped to a block and then to that block's bottom
					// centre. For example, x = 10.3, y = 64.9, z = −2.8 with x + 7 gives the block
					// (17, 64, −3), and the bolt lands at (17.5, 64, −2.5), not at the exact
					// offset.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				// The first four bolts sit 7 blocks out along +x, −x, −z and +z, a cross centred
				// on the given position.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				// The last four bolts sit at the diagonal offsets (±4, ±4). Their distance is √32
				// ≈ 5.66, slightly inside the 7-block cross, so the eight points form a rough
				// ring.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
			// Second recipe: the block item f_50312_ in slot 1 plus the dirt wand gives the wither
			// wand. The fifth recipe takes that wand back in as its slot 2 input.
			if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50312_.m_5456_()
					&& (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.DIRT_WAND.get()) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MorewandsModItems.WITHER_WAND.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				// The eight-bolt ring is repeated in full inside each recipe. A change to the
				// offsets or the 0.7 chance has to be made in all six copies to keep the recipes
				// alike.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
			// Third recipe: Items.f_42542_ in slot 1 plus the dirt wand gives the fire wand. The
			// fourth recipe needs that wand in slot 2.
			if ((entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42542_
					&& (entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.DIRT_WAND.get()) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MorewandsModItems.FIRE_WAND.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
			// Fourth recipe: it needs a fire wand already sitting in slot 2, and it consumes that
			// fire wand along with one base wand and one slot 1 item. The result goes into the
			// empty slot 3.
			if ((entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_
					&& (entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.FIRE_WAND.get()) {
				// The result wand is written only after both item tests above have passed. Slot 3
				// has not been re-read since the check at entry, so the method counts on nothing
				// filling it in between.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MorewandsModItems.BIG_FIRE_WAND.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The base wand in slot 0 is also spent here. Tracing the fire wand back gives
				// this tier a total cost of two base wands, one dirt wand, one Items.f_42542_ and
				// one Items.f_42613_.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				// The lightning ring is the same as in the lower tiers, so the upgraded wand gets
				// no extra or fewer bolts.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
			// Fifth recipe: the block item f_50075_ in slot 1 plus a wither wand in slot 2 gives
			// the risthic wand. Traced back through the second recipe, it costs two base wands,
			// one dirt wand, one f_50312_ block item and one f_50075_ block item.
			if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()
					&& (entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.WITHER_WAND.get()) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MorewandsModItems.RISTHIC_WAND.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				// This takes the wither wand from slot 2, so the second-tier wand is used up in
				// making the risthic wand.
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				// The ring's centre is the x, y, z passed in, not the player's own position, so
				// the bolts follow wherever the caller says the crafting happened.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
			// Sixth recipe: Items.f_42417_ in slot 1 plus the dirt wand gives the electric wand.
			// It is the last block, and it is reached only while slot 0 held the base wand at the
			// single check above.
			if ((entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_
					&& (entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MorewandsModItems.DIRT_WAND.get()) {
				// As in every recipe, slot 3 is set outright here and not merged with what it
				// holds. That relies on the empty-slot return at entry.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MorewandsModItems.ELECTRIC_WAND.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(1)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				// When the dirt wand stack in slot 2 had a count of 1, this empties the slot, and
				// the next craft of any dirt wand recipe waits for a refill.
				if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
					((Slot) _slots3.get(2)).m_6201_(1);
					_player3.f_36096_.m_38946_();
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level1) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
					_level1.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level2) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
					_level2.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level3) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
					_level3.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level4) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level4);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 4)));
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level5) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + -4)));
					_level5.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7 && world instanceof ServerLevel _level6) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z + 4)));
					_level6.m_7967_(entityToSpawn);
				}
				// After the method returns with slot 3 filled, each further call stops at the
				// entry check until the player takes the result wand out.
				if (Math.random() < 0.7 && world instanceof ServerLevel _level7) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + -4)));
					_level7.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
