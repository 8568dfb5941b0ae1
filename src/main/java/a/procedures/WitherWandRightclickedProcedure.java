/*
 * Handles a right-click with the wither wand. It wears the stack by one, gives a player a cooldown
 * of 70 on the wand's item, removes this entity's tagged wither skulls still in the world, and
 * fires new skulls along the entity's look vector. A nonzero RISTHIC_WAND_SPECIAL level starts a
 * chain of queued tasks that fires nine skulls in seven steps and ends with one HftyfghEntity
 * arrow. A zero level fires three skulls at once.
 */
package a.procedures;

import a.MorewandsMod;
import a.entity.HftyfghEntity;
import a.init.MorewandsModEnchantments;
import a.init.MorewandsModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WitherWandRightclickedProcedure {
	/**
	 * The wear and the cooldown run on either side. Every spawn and the kill command are guarded
	 * so they run only when the level is not client-side.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before any wear, so the stack is left untouched.
		if (entity == null)
			return;
		// Read before the wear below, which empties the stack when the wand breaks.
		Item wand = itemstack.m_41720_();
		// Only zero versus nonzero matters below, so levels 1 and 5 give the same burst.
		int enchantLevel = EnchantmentHelper.m_44843_(MorewandsModEnchantments.RISTHIC_WAND_SPECIAL.get(), itemstack);
		// The shrink and the zero reset run only when the wear call returns true.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Any entity that is not a player gets no cooldown at all.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(wand, 70);
		// Every skull this entity fires carries this tag, so the kill below takes only its own.
		String shooterTag = "morewands_wither_wand_" + entity.m_20149_();
		// removes this entity's wither skulls still in the world before firing new ones
		// The command runs only on the server side, and only when a server is reachable. The
		// source is built from the caller's position, rotation and name at permission level 4,
		// so the selector is not limited by the caller's own permissions.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			// Because this runs before the new skulls are spawned, it never removes them. It
			// does remove skulls from its earlier bursts that are still in flight.
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					("/kill @e[type=wither_skull,tag=" + shooterTag + "]"));
		}
		// Timeline of the nested queue delays: two skulls now, two at 1, one at 3, one at 4, one
		// at 6, one at 7, then one skull and the arrow at 9. That is 2+2+1+1+1+1+1 = 9 skulls.
		if (enchantLevel != 0) {
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// Every spawn block repeats this pattern: a new skull starts at the entity's x
					// and z, 0.1 below m_20188_, and is sent along the three components of
					// m_20154_.
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The last two arguments vary between bursts. Here they are 1.1f and 1, and
					// later steps use 1 with a last value rising 2, 3, 4, 5.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1f,
							1);
					// Without this tag, the kill command in a later call would not match this
					// skull.
					_entityToSpawn.m_20049_(shooterTag);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1f,
							1);
					_entityToSpawn.m_20049_(shooterTag);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Each queued lambda reads the entity's position and look vector when it runs, not
			// when it is queued. Delayed skulls therefore follow where the entity has moved and
			// turned by then.
			MorewandsMod.queueServerWork(1, () -> {
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Both skulls in this step use a last argument of 2, one more than the
						// first step's.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1,
								2);
						_entityToSpawn.m_20049_(shooterTag);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1,
								2);
						_entityToSpawn.m_20049_(shooterTag);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Each task queues the next from inside itself, so the delays add up: 1, then 2
				// more, then 1, and so on.
				MorewandsMod.queueServerWork(2, () -> {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									1, 3);
							_entityToSpawn.m_20049_(shooterTag);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// This task runs at a total delay of 4 and queues the next with 2 more.
					MorewandsMod.queueServerWork(1, () -> {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										1, 3);
								_entityToSpawn.m_20049_(shooterTag);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This task runs at a total delay of 6, and its skull uses a last argument
						// of 4.
						MorewandsMod.queueServerWork(2, () -> {
							{
								Level projectileLevel = entity.f_19853_;
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
											entity.m_20154_().f_82481_, 1, 4);
									_entityToSpawn.m_20049_(shooterTag);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							MorewandsMod.queueServerWork(1, () -> {
								{
									Level projectileLevel = entity.f_19853_;
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
												entity.m_20154_().f_82481_, 1, 4);
										_entityToSpawn.m_20049_(shooterTag);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// The final step, at a total delay of 9, fires the last skull with
								// a last argument of 5 and then the arrow.
								MorewandsMod.queueServerWork(2, () -> {
									{
										Level projectileLevel = entity.f_19853_;
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
													entity.m_20154_().f_82481_, 1, 5);
											_entityToSpawn.m_20049_(shooterTag);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									{
										Level projectileLevel = entity.f_19853_;
										if (!projectileLevel.m_5776_()) {
											// The anonymous object only builds the arrow. Its
											// parameters receive damage 1, knockback 1 and
											// piercing 2, and m_20225_ is set to true.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new HftyfghEntity(MorewandsModEntities.HFTYFGH.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 1, 1, (byte) 2);
											// The arrow gets no shooter tag and is not a
											// wither_skull, so the kill selector never matches it.
											// It is shot with 1.1f and 1, like the first skull.
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
													entity.m_20154_().f_82481_, 1.1f, 1);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
							});
						});
					});
				});
			});
		} else {
			{
				// With no enchantment, all three skulls leave in the same call with no queued
				// work.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 1);
					_entityToSpawn.m_20049_(shooterTag);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// This skull is identical to the first except for a last argument of 5.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 5);
					_entityToSpawn.m_20049_(shooterTag);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The third skull uses a last argument of 15, the largest value in this
					// method.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 15);
					_entityToSpawn.m_20049_(shooterTag);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
