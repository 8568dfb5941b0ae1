/*
 * Turns one use of the wand into a timed volley of tagged small fireballs, followed by one
 * clean-up pass. execute reads the stack first, then applies the wear step and, for players only,
 * the m_36335_() call, and then spawns one fireball at once. The rest of the volley is a chain of
 * nested queueServerWork tasks. Each level spawns two fireballs and only then queues the next
 * level, so the levels run strictly in order. Every spawned fireball and the clean-up task share
 * one random tag string, and the clean-up, queued separately with a delay of 31, kills by that
 * tag.
 */
package a.procedures;

import a.MorewandsMod;
import a.init.MorewandsModEnchantments;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires small fireballs along the entity's look direction when the wand is used. The count and
 * timing depend on whether the item carries the RISTHIC_WAND_SPECIAL enchantment. About 31 ticks
 * later, this volley's fireballs are cleared with server commands. The queued tasks hold on to
 * `entity` and reuse its position and look direction each time they run, so later fireballs follow
 * where the entity is aiming at that tick.
 */
public class FireWandRightclickedProcedure {
	/**
	 * A null entity ends the call before anything happens. Otherwise the stack is touched only in
	 * the first few steps, and every later step, queued or not, works only from the captured
	 * entity and volleyTag.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The wear below can empty the stack. The item and its enchantment level are read before
		// that, for the cooldown and the volley.
		Item wand = itemstack.m_41720_();
		// Only zero versus non-zero matters below. A level of 1 and a level of 5 both take the
		// thirteen-level chain, and a stack without the enchantment takes the five-level chain.
		int enchantLevel = EnchantmentHelper.m_44843_(MorewandsModEnchantments.RISTHIC_WAND_SPECIAL.get(), itemstack);
		// When this call returns true, the stack gets m_41774_(1) and m_41721_(0). Nothing after
		// this block reads itemstack again, so the volley and the clean-up run the same way
		// whether or not the stack changed here.
		if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Only Player entities reach the m_36335_() call. For any other entity, two calls close
		// together both run in full, each with its own tag, so the clean-up of one never removes
		// the fireballs of the other.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(wand, 30);
		// Every fireball of this volley carries this tag, so the clean-up removes only them.
		String volleyTag = "morewands_fire_wand_" + UUID.randomUUID();
		// The first fireball is spawned during the call itself, not queued. Its fourth argument
		// (2.0F) is larger than that of any queued spawn, and its fifth argument (0) is lower than
		// that of any queued spawn.
		if (!entity.f_19853_.m_5776_()) {
			// The fireball is created in the level held by entity.f_19853_ at the moment this
			// runs. The queued copies read that field again, so if it changes between ticks, later
			// fireballs go into the new value.
			Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
			// The spawn point takes m_20185_ and m_20189_ unchanged and lowers m_20188_ by 0.1.
			// Every spawn in this method, queued or not, uses this same offset.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The three components of m_20154_() are read fresh here and in every queued copy.
			// With a 1-delay chain, each level therefore aims where the entity faces when that
			// level runs, not where it faced at the call.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.0F, 0);
			// The tag is added before m_7967_ puts the fireball in the level, so every fireball
			// the clean-up selector can find already carries it.
			_entityToSpawn.m_20049_(volleyTag);
			entity.f_19853_.m_7967_(_entityToSpawn);
		}
		// The enchanted branch spawns up to 1 + 13 × 2 = 27 fireballs, with the fourth and fifth
		// arguments falling together from level to level. The plain branch spawns up to 1 + 5 × 2
		// = 11, all queued ones at 0.3F and 62.
		if (enchantLevel != 0) {
			// Each level is queued with a delay of 1 from inside the level before it. The first
			// level waits one delay after the call, the second waits one delay after the first has
			// run, and so on. Counting from the call, the thirteenth level is reached after
			// thirteen such delays, before the clean-up's single delay of 31 if both are counted
			// the same way.
			MorewandsMod.queueServerWork(1, () -> {
				if (!entity.f_19853_.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The argument pair per level runs, from here to the last level: 1.9F/90,
					// 1.8F/80, 1.6F/70, 1.5F/60, 1.4F/50, 1.3F/40, 1.2F/30, 1.1F/20, 1.0F/15,
					// 0.9F/11, 0.6F/7, 0.5F with 3 and 5, and 0.4F with 1 and 3. Changing one
					// level means editing both spawn blocks of that level.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.9F, 90);
					_entityToSpawn.m_20049_(volleyTag);
					entity.f_19853_.m_7967_(_entityToSpawn);
				}
				// The second fireball of a level is a separate block with its own guard and its
				// own reads of position and direction. Both fireballs are built from the same
				// tick's values but are distinct entities.
				if (!entity.f_19853_.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.9F, 90);
					_entityToSpawn.m_20049_(volleyTag);
					entity.f_19853_.m_7967_(_entityToSpawn);
				}
				// This queue call comes after both spawns, so the next level is scheduled only
				// once this level's fireballs have been added. If this level's task never runs,
				// none of the deeper levels run either.
				MorewandsMod.queueServerWork(1, () -> {
					if (!entity.f_19853_.m_5776_()) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.8F, 80);
						_entityToSpawn.m_20049_(volleyTag);
						entity.f_19853_.m_7967_(_entityToSpawn);
					}
					if (!entity.f_19853_.m_5776_()) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.8F, 80);
						_entityToSpawn.m_20049_(volleyTag);
						entity.f_19853_.m_7967_(_entityToSpawn);
					}
					// Every level from here down repeats the same shape of two guarded spawns
					// followed by one queue call; only the fourth and fifth arguments change.
					MorewandsMod.queueServerWork(1, () -> {
						if (!entity.f_19853_.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.6F, 70);
							_entityToSpawn.m_20049_(volleyTag);
							entity.f_19853_.m_7967_(_entityToSpawn);
						}
						if (!entity.f_19853_.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.6F, 70);
							_entityToSpawn.m_20049_(volleyTag);
							entity.f_19853_.m_7967_(_entityToSpawn);
						}
						MorewandsMod.queueServerWork(1, () -> {
							if (!entity.f_19853_.m_5776_()) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5F, 60);
								_entityToSpawn.m_20049_(volleyTag);
								entity.f_19853_.m_7967_(_entityToSpawn);
							}
							if (!entity.f_19853_.m_5776_()) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5F, 60);
								_entityToSpawn.m_20049_(volleyTag);
								entity.f_19853_.m_7967_(_entityToSpawn);
							}
							MorewandsMod.queueServerWork(1, () -> {
								if (!entity.f_19853_.m_5776_()) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.4F, 50);
									_entityToSpawn.m_20049_(volleyTag);
									entity.f_19853_.m_7967_(_entityToSpawn);
								}
								if (!entity.f_19853_.m_5776_()) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.4F, 50);
									_entityToSpawn.m_20049_(volleyTag);
									entity.f_19853_.m_7967_(_entityToSpawn);
								}
								MorewandsMod.queueServerWork(1, () -> {
									if (!entity.f_19853_.m_5776_()) {
										Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.3F, 40);
										_entityToSpawn.m_20049_(volleyTag);
										entity.f_19853_.m_7967_(_entityToSpawn);
									}
									if (!entity.f_19853_.m_5776_()) {
										Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.3F, 40);
										_entityToSpawn.m_20049_(volleyTag);
										entity.f_19853_.m_7967_(_entityToSpawn);
									}
									MorewandsMod.queueServerWork(1, () -> {
										if (!entity.f_19853_.m_5776_()) {
											Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2F, 30);
											_entityToSpawn.m_20049_(volleyTag);
											entity.f_19853_.m_7967_(_entityToSpawn);
										}
										if (!entity.f_19853_.m_5776_()) {
											Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2F, 30);
											_entityToSpawn.m_20049_(volleyTag);
											entity.f_19853_.m_7967_(_entityToSpawn);
										}
										MorewandsMod.queueServerWork(1, () -> {
											if (!entity.f_19853_.m_5776_()) {
												Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
												_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1F, 20);
												_entityToSpawn.m_20049_(volleyTag);
												entity.f_19853_.m_7967_(_entityToSpawn);
											}
											if (!entity.f_19853_.m_5776_()) {
												Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
												_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1F, 20);
												_entityToSpawn.m_20049_(volleyTag);
												entity.f_19853_.m_7967_(_entityToSpawn);
											}
											// From this level on, the fifth argument no longer
											// drops by 10 per level. It goes 15, then 11, then 7,
											// and then the split values of the last two levels.
											MorewandsMod.queueServerWork(1, () -> {
												if (!entity.f_19853_.m_5776_()) {
													Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
													_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
													_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.0F, 15);
													_entityToSpawn.m_20049_(volleyTag);
													entity.f_19853_.m_7967_(_entityToSpawn);
												}
												if (!entity.f_19853_.m_5776_()) {
													Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
													_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
													_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.0F, 15);
													_entityToSpawn.m_20049_(volleyTag);
													entity.f_19853_.m_7967_(_entityToSpawn);
												}
												MorewandsMod.queueServerWork(1, () -> {
													if (!entity.f_19853_.m_5776_()) {
														Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
														_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
														_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.9F, 11);
														_entityToSpawn.m_20049_(volleyTag);
														entity.f_19853_.m_7967_(_entityToSpawn);
													}
													if (!entity.f_19853_.m_5776_()) {
														Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
														_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
														_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.9F, 11);
														_entityToSpawn.m_20049_(volleyTag);
														entity.f_19853_.m_7967_(_entityToSpawn);
													}
													// Here the fourth argument drops by 0.3 (0.9F to
													// 0.6F), the largest single step in the chain.
													// Elsewhere it falls by 0.1, or once by 0.2 (1.8F to
													// 1.6F).
													MorewandsMod.queueServerWork(1, () -> {
														if (!entity.f_19853_.m_5776_()) {
															Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
															_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
															_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.6F, 7);
															_entityToSpawn.m_20049_(volleyTag);
															entity.f_19853_.m_7967_(_entityToSpawn);
														}
														if (!entity.f_19853_.m_5776_()) {
															Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
															_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
															_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.6F, 7);
															_entityToSpawn.m_20049_(volleyTag);
															entity.f_19853_.m_7967_(_entityToSpawn);
														}
														MorewandsMod.queueServerWork(1, () -> {
															if (!entity.f_19853_.m_5776_()) {
																Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
																_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
																// In this level the two fireballs differ: this one
																// gets a fifth argument of 3 and the one below gets
																// 5, while the fourth argument is 0.5F for both.
																_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.5F, 3);
																_entityToSpawn.m_20049_(volleyTag);
																entity.f_19853_.m_7967_(_entityToSpawn);
															}
															if (!entity.f_19853_.m_5776_()) {
																Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
																_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
																_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.5F, 5);
																_entityToSpawn.m_20049_(volleyTag);
																entity.f_19853_.m_7967_(_entityToSpawn);
															}
															// This is the thirteenth level and the only
															// enchanted level that queues nothing after its
															// spawns, so the chain ends here. Its two fireballs
															// bring the enchanted total to 27.
															MorewandsMod.queueServerWork(1, () -> {
																if (!entity.f_19853_.m_5776_()) {
																	Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
																	_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
																	// The two fireballs again differ only in the fifth
																	// argument, 1 here and 3 below, both with a fourth
																	// argument of 0.4F.
																	_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.4F, 1);
																	_entityToSpawn.m_20049_(volleyTag);
																	entity.f_19853_.m_7967_(_entityToSpawn);
																}
																if (!entity.f_19853_.m_5776_()) {
																	Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
																	_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
																	_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.4F, 3);
																	_entityToSpawn.m_20049_(volleyTag);
																	entity.f_19853_.m_7967_(_entityToSpawn);
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else {
			// The plain chain is five levels deep, with the same nesting and the same delay of 1
			// per level. All ten of its queued fireballs use 0.3F and 62, so the only shot that
			// differs is the immediate one spawned before this branch.
			MorewandsMod.queueServerWork(1, () -> {
				if (!entity.f_19853_.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
					_entityToSpawn.m_20049_(volleyTag);
					entity.f_19853_.m_7967_(_entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
					_entityToSpawn.m_20049_(volleyTag);
					entity.f_19853_.m_7967_(_entityToSpawn);
				}
				MorewandsMod.queueServerWork(1, () -> {
					if (!entity.f_19853_.m_5776_()) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
						_entityToSpawn.m_20049_(volleyTag);
						entity.f_19853_.m_7967_(_entityToSpawn);
					}
					if (!entity.f_19853_.m_5776_()) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
						_entityToSpawn.m_20049_(volleyTag);
						entity.f_19853_.m_7967_(_entityToSpawn);
					}
					MorewandsMod.queueServerWork(1, () -> {
						if (!entity.f_19853_.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
							_entityToSpawn.m_20049_(volleyTag);
							entity.f_19853_.m_7967_(_entityToSpawn);
						}
						if (!entity.f_19853_.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
							_entityToSpawn.m_20049_(volleyTag);
							entity.f_19853_.m_7967_(_entityToSpawn);
						}
						MorewandsMod.queueServerWork(1, () -> {
							if (!entity.f_19853_.m_5776_()) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
								_entityToSpawn.m_20049_(volleyTag);
								entity.f_19853_.m_7967_(_entityToSpawn);
							}
							if (!entity.f_19853_.m_5776_()) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
								_entityToSpawn.m_20049_(volleyTag);
								entity.f_19853_.m_7967_(_entityToSpawn);
							}
							// This is the fifth and last plain level, and it queues nothing
							// further. Its spawns are reached after five delays of 1, against the
							// single delay of 31 for the clean-up.
							MorewandsMod.queueServerWork(1, () -> {
								if (!entity.f_19853_.m_5776_()) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
									_entityToSpawn.m_20049_(volleyTag);
									entity.f_19853_.m_7967_(_entityToSpawn);
								}
								if (!entity.f_19853_.m_5776_()) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, entity.f_19853_);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3F, 62);
									_entityToSpawn.m_20049_(volleyTag);
									entity.f_19853_.m_7967_(_entityToSpawn);
								}
							});
						});
					});
				});
			});
		}
		// after the volley, remove its fireballs still in the world, found by their tag
		MorewandsMod.queueServerWork(31, () -> {
			// Each kill is skipped unless the m_5776_() guard passes and m_20194_() returns a
			// server. With a null server nothing is removed, and any fireballs still in the level
			// stay.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The command runs through the server's m_129892_() with a CommandSourceStack
				// built from the entity's own values at the time this task runs, at permission
				// level 4. When entity.f_19853_ is not a ServerLevel, null is passed in its place.
				// The selector matches by type and by this call's tag, so fireballs from another
				// use of the wand, which carry a different UUID, are left alone.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("/kill @e[type=small_fireball,tag=" + volleyTag + "]"));
			}
			// Each command re-checks the guard on its own, so one type can be left
			// out without changing how the others are removed.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// This selector uses the type fireball, while everything spawned here is a
				// SmallFireball. It matches only if some other entity of that type was given this
				// call's tag.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("/kill @e[type=fireball,tag=" + volleyTag + "]"));
			}
			// Wither skulls and dragon fireballs are selected here too, with the same tag, even
			// though this method never spawns them.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("/kill @e[type=wither_skull,tag=" + volleyTag + "]"));
			}
			// This is the last of the four kills and nothing is queued after it, so once this task
			// has run, the call leaves no work behind.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("/kill @e[type=dragon_fireball,tag=" + volleyTag + "]"));
			}
		});
	}
}
