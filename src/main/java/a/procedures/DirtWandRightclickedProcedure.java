/*
 * Handles a right-click with the held stack. For a player it first puts the item on a 31-tick
 * cooldown, then wears the stack by one point. It then fires arrows from just below the user's eye
 * height along its look direction, in two volleys; the second volley is queued through the mod's
 * server work queue. Whether the stack carries a special enchantment decides the pattern: with it,
 * three arrows now and three later, one of them the mod's own projectile entity; without it, one
 * arrow now and one later. Nothing spawns on the client side.
 */
package a.procedures;

import a.MorewandsMod;
import a.entity.DirtwandbilmemneeeEntity;
import a.init.MorewandsModEnchantments;
import a.init.MorewandsModEntities;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DirtWandRightclickedProcedure {
	/**
	 * The entity is the user. The world argument is never read; every spawn goes to the entity's
	 * own level. A null entity returns at once, before any cooldown or wear.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is keyed on the item, not the stack, so every stack of this item is blocked
		// for 31 ticks; non-player users get no cooldown. It is set before the wear step, so it
		// still applies on the use that breaks the stack.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 31);
		// Read before the wear below, which empties the stack when the wand breaks.
		int enchantLevel = EnchantmentHelper.m_44843_(MorewandsModEnchantments.RISTHIC_WAND_SPECIAL.get(), itemstack);
		// Use one durability point; the wand is removed once it breaks
		// A true return means the stack has broken, so one item is removed and the damage
		// value is set back to 0.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Any nonzero level takes this branch, so level 1 and higher levels fire exactly the same
		// shots.
		if (enchantLevel != 0) {
			{
				// On a client-side level this block is skipped and no arrow is made.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds a plain arrow and sets base damage, knockback
					// and pierce level from its arguments, here 6, 1 and 10.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 6f, 1, (byte) 10);
					// The start point is the user's X and Z, 0.1 below eye height.
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					// Fired along the look vector at speed 4 with a spread of 3; the next two
					// arrows use 5 and 8, so each later arrow may stray further from the aim.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 3f);
					// The arrow takes no part in the world until it is added to the level here.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 6f, 1, (byte) 10);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 5f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 6f, 1, (byte) 10);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 8f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Second volley 24 ticks later
			MorewandsMod.queueServerWork(24, () -> {
				{
					// The delayed task reads the entity's level, position and look vector when it
					// runs, not at click time, so this volley follows wherever the user has moved
					// or turned. It also runs when the stack broke above, because the enchantment
					// level was read before the wear.
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								// The first delayed shot is the mod's own projectile entity rather
								// than an arrow, with damage 3, knockback 2 and pierce 2. It also
								// gets one flag set to true that the plain arrows do not get.
								AbstractArrow entityToSpawn = new DirtwandbilmemneeeEntity(MorewandsModEntities.DIRTWANDBILMEMNEEE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 3f, 2, (byte) 2);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						// A spread of 0 sends this shot straight along the look vector; the two
						// arrows after it use spreads of 5 and 8.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 0f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 3f, 2, (byte) 2);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 5f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 3f, 2, (byte) 2);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 8f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		} else {
			{
				// Without the enchantment: one strong arrow now (damage 6, knockback 1, pierce 10)
				// with no spread.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 6f, 1, (byte) 10);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 0f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Second shot 24 ticks later
			MorewandsMod.queueServerWork(24, () -> {
				{
					// The delayed shot is one weaker arrow (damage 3, knockback 2, pierce 2) with
					// no spread, aimed from the user's position and look vector at the moment the
					// task runs.
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 3f, 2, (byte) 2);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 0f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		}
	}
}
