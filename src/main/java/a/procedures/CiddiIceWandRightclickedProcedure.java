/*
 * For a player user, first calls m_36335_().m_41524_ with the item and 45. It then reads the
 * RISTHIC_WAND_SPECIAL level from the stack, wears the stack, and spawns IcewandbilmemneEntity
 * projectiles built by small anonymous getArrow factories. A nonzero level starts a chain of
 * twelve shot steps: one right away and eleven more, each queued through
 * MorewandsMod.queueServerWork from inside the previous step's callback. A zero level spawns a
 * single shot with different arguments. Every step reads the user's position and m_20154_ vector
 * at the moment it runs, so a user who moves or turns spreads the burst along that path.
 */
package a.procedures;

import a.MorewandsMod;
import a.entity.IcewandbilmemneEntity;
import a.init.MorewandsModEnchantments;
import a.init.MorewandsModEntities;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CiddiIceWandRightclickedProcedure {
	/**
	 * Every step takes its level from entity.f_19853_ when it runs, not from the world argument. A
	 * null entity returns before the stack is touched, so no wear happens either.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not players skip this call and go straight to the enchantment read.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
		// Read before the wear below, which empties the stack when the wand breaks.
		int enchantLevel = EnchantmentHelper.m_44843_(MorewandsModEnchantments.RISTHIC_WAND_SPECIAL.get(), itemstack);
		// m_220157_ is asked with amount 2 and a fresh RandomSource.m_216327_ on each use. When it
		// returns true, the stack is shrunk by one and m_41721_(0) is applied. Shots are still
		// fired afterwards in that case, because the level was already captured.
		if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Any nonzero level, 1 or 5 alike, picks the burst. The level's size never changes the
		// shot count or any shot argument.
		if (enchantLevel != 0) {
			{
				// Captured now for the first shot only; each queued step reads f_19853_ again, so
				// a level change mid-burst is picked up.
				Level projectileLevel = entity.f_19853_;
				// Spawning is skipped when m_5776_ is true. The chain below is queued outside this
				// check, so it is scheduled either way.
				if (!projectileLevel.m_5776_()) {
					// Anonymous factory that builds the projectile from the ICEWANDBILMEMNE type,
					// then passes pullingPower to m_36781_, bonus to m_36735_ and true to
					// m_20225_. The burst always passes 3 and 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float pullingPower, int bonus) {
							AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
							entityToSpawn.m_36781_(pullingPower);
							entityToSpawn.m_36735_(bonus);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1);
					// Spawn point is the user's three coordinates, with the middle one lowered by
					// 0.1, read fresh for this shot.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The first shot passes 0 as the last argument. Each of the eleven later shots
					// passes 3, and all twelve pass 4f.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 0);
					// The projectile enters the world only here. Built projectiles that never
					// reach this call are simply dropped.
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// the remaining shots follow one per queued server tick
				MorewandsMod.queueServerWork(1, () -> {
					{
						// Shot 2, one tick after the click. Each nested step repeats the same
						// build, place and aim code, so any change to the shot must be made in all
						// twelve copies.
						Level projectileLevel1 = entity.f_19853_;
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, float pullingPower, int bonus) {
									AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
									entityToSpawn.m_36781_(pullingPower);
									entityToSpawn.m_36735_(bonus);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 3, 1);
							_entityToSpawn1.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn1.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 3);
							projectileLevel1.m_7967_(_entityToSpawn1);
						}
						// The next step is queued only after this one has run, so the waits add
						// up: the step at nesting depth k runs k ticks after the click.
						MorewandsMod.queueServerWork(1, () -> {
							{
								// Shot 3, two ticks after the click.
								Level projectileLevel2 = entity.f_19853_;
								if (!projectileLevel2.m_5776_()) {
									Projectile _entityToSpawn2 = new Object() {
										public Projectile getArrow(Level level, float pullingPower, int bonus) {
											AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
											entityToSpawn.m_36781_(pullingPower);
											entityToSpawn.m_36735_(bonus);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel2, 3, 1);
									_entityToSpawn2.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn2.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f,
											3);
									projectileLevel2.m_7967_(_entityToSpawn2);
								}
								MorewandsMod.queueServerWork(1, () -> {
									{
										// Shot 4, three ticks after the click. The captured entity
										// is re-read here, so a user who has moved since the click
										// is followed to the new position and facing.
										Level projectileLevel3 = entity.f_19853_;
										if (!projectileLevel3.m_5776_()) {
											Projectile _entityToSpawn3 = new Object() {
												public Projectile getArrow(Level level, float pullingPower, int bonus) {
													AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(),
															level);
													entityToSpawn.m_36781_(pullingPower);
													entityToSpawn.m_36735_(bonus);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel3, 3, 1);
											_entityToSpawn3.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn3.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
													4f, 3);
											projectileLevel3.m_7967_(_entityToSpawn3);
										}
										MorewandsMod.queueServerWork(1, () -> {
											{
												// Shot 5, four ticks after the click.
												Level projectileLevel4 = entity.f_19853_;
												if (!projectileLevel4.m_5776_()) {
													Projectile _entityToSpawn4 = new Object() {
														public Projectile getArrow(Level level, float pullingPower, int bonus) {
															AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(),
																	level);
															entityToSpawn.m_36781_(pullingPower);
															entityToSpawn.m_36735_(bonus);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel4, 3, 1);
													_entityToSpawn4.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
													_entityToSpawn4.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
															entity.m_20154_().f_82481_, 4f, 3);
													projectileLevel4.m_7967_(_entityToSpawn4);
												}
												MorewandsMod.queueServerWork(1, () -> {
													{
														// Shot 6, five ticks after the click, halfway
														// through the burst.
														Level projectileLevel5 = entity.f_19853_;
														if (!projectileLevel5.m_5776_()) {
															Projectile _entityToSpawn5 = new Object() {
																public Projectile getArrow(Level level, float pullingPower, int bonus) {
																	AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																			MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																	entityToSpawn.m_36781_(pullingPower);
																	entityToSpawn.m_36735_(bonus);
																	entityToSpawn.m_20225_(true);
																	return entityToSpawn;
																}
															}.getArrow(projectileLevel5, 3, 1);
															_entityToSpawn5.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1,
																	entity.m_20189_());
															_entityToSpawn5.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
																	entity.m_20154_().f_82481_, 4f, 3);
															projectileLevel5.m_7967_(_entityToSpawn5);
														}
														MorewandsMod.queueServerWork(1, () -> {
															{
																// Shot 7, six ticks after the click.
																Level projectileLevel6 = entity.f_19853_;
																if (!projectileLevel6.m_5776_()) {
																	Projectile _entityToSpawn6 = new Object() {
																		public Projectile getArrow(Level level, float pullingPower, int bonus) {
																			AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																					MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																			entityToSpawn.m_36781_(pullingPower);
																			entityToSpawn.m_36735_(bonus);
																			entityToSpawn.m_20225_(true);
																			return entityToSpawn;
																		}
																	}.getArrow(projectileLevel6, 3, 1);
																	_entityToSpawn6.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1,
																			entity.m_20189_());
																	_entityToSpawn6.m_6686_(entity.m_20154_().f_82479_,
																			entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4f, 3);
																	projectileLevel6.m_7967_(_entityToSpawn6);
																}
																MorewandsMod.queueServerWork(1, () -> {
																	{
																		// Shot 8, seven ticks after the click.
																		Level projectileLevel7 = entity.f_19853_;
																		if (!projectileLevel7.m_5776_()) {
																			Projectile _entityToSpawn7 = new Object() {
																				public Projectile getArrow(Level level, float pullingPower,
																						int bonus) {
																					AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																							MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																					entityToSpawn.m_36781_(pullingPower);
																					entityToSpawn.m_36735_(bonus);
																					entityToSpawn.m_20225_(true);
																					return entityToSpawn;
																				}
																			}.getArrow(projectileLevel7, 3, 1);
																			_entityToSpawn7.m_6034_(entity.m_20185_(),
																					entity.m_20188_() - 0.1, entity.m_20189_());
																			_entityToSpawn7.m_6686_(entity.m_20154_().f_82479_,
																					entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
																					4f, 3);
																			projectileLevel7.m_7967_(_entityToSpawn7);
																		}
																		MorewandsMod.queueServerWork(1, () -> {
																			{
																				// Shot 9, eight ticks after the click.
																				Level projectileLevel8 = entity.f_19853_;
																				if (!projectileLevel8.m_5776_()) {
																					Projectile _entityToSpawn8 = new Object() {
																						public Projectile getArrow(Level level, float pullingPower,
																								int bonus) {
																							AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																									MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																							entityToSpawn.m_36781_(pullingPower);
																							entityToSpawn.m_36735_(bonus);
																							entityToSpawn.m_20225_(true);
																							return entityToSpawn;
																						}
																					}.getArrow(projectileLevel8, 3, 1);
																					_entityToSpawn8.m_6034_(entity.m_20185_(),
																							entity.m_20188_() - 0.1, entity.m_20189_());
																					_entityToSpawn8.m_6686_(entity.m_20154_().f_82479_,
																							entity.m_20154_().f_82480_,
																							entity.m_20154_().f_82481_, 4f, 3);
																					projectileLevel8.m_7967_(_entityToSpawn8);
																				}
																				MorewandsMod.queueServerWork(1, () -> {
																					{
																						// Shot 10, nine ticks after the click.
																						Level projectileLevel9 = entity.f_19853_;
																						if (!projectileLevel9.m_5776_()) {
																							Projectile _entityToSpawn9 = new Object() {
																								public Projectile getArrow(Level level, float pullingPower,
																										int bonus) {
																									AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																											MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																									entityToSpawn.m_36781_(pullingPower);
																									entityToSpawn.m_36735_(bonus);
																									entityToSpawn.m_20225_(true);
																									return entityToSpawn;
																								}
																							}.getArrow(projectileLevel9, 3, 1);
																							_entityToSpawn9.m_6034_(entity.m_20185_(),
																									entity.m_20188_() - 0.1, entity.m_20189_());
																							_entityToSpawn9.m_6686_(entity.m_20154_().f_82479_,
																									entity.m_20154_().f_82480_,
																									entity.m_20154_().f_82481_, 4f, 3);
																							projectileLevel9.m_7967_(_entityToSpawn9);
																						}
																						MorewandsMod.queueServerWork(1, () -> {
																							{
																								// Shot 11, ten ticks after the click.
																								Level projectileLevel10 = entity.f_19853_;
																								if (!projectileLevel10.m_5776_()) {
																									Projectile _entityToSpawn10 = new Object() {
																										public Projectile getArrow(Level level, float pullingPower,
																												int bonus) {
																											AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																													MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
																											entityToSpawn.m_36781_(pullingPower);
																											entityToSpawn.m_36735_(bonus);
																											entityToSpawn.m_20225_(true);
																											return entityToSpawn;
																										}
																									}.getArrow(projectileLevel10, 3, 1);
																									_entityToSpawn10.m_6034_(entity.m_20185_(),
																											entity.m_20188_() - 0.1, entity.m_20189_());
																									_entityToSpawn10.m_6686_(entity.m_20154_().f_82479_,
																											entity.m_20154_().f_82480_,
																											entity.m_20154_().f_82481_, 4f, 3);
																									projectileLevel10.m_7967_(_entityToSpawn10);
																								}
																								// Last queued step. Its callback queues nothing
																								// further, which is what ends the chain.
																								MorewandsMod.queueServerWork(1, () -> {
																									{
																										// Shot 12, eleven ticks after the click. A burst is
																										// therefore twelve projectiles spread across twelve
																										// consecutive ticks, counting the click's own tick.
																										Level projectileLevel11 = entity.f_19853_;
																										if (!projectileLevel11.m_5776_()) {
																											Projectile _entityToSpawn11 = new Object() {
																												public Projectile getArrow(Level level,
																														float pullingPower, int bonus) {
																													AbstractArrow entityToSpawn = new IcewandbilmemneEntity(
																															MorewandsModEntities.ICEWANDBILMEMNE.get(),
																															level);
																													entityToSpawn.m_36781_(pullingPower);
																													entityToSpawn.m_36735_(bonus);
																													entityToSpawn.m_20225_(true);
																													return entityToSpawn;
																												}
																											}.getArrow(projectileLevel11, 3, 1);
																											_entityToSpawn11.m_6034_(entity.m_20185_(),
																													entity.m_20188_() - 0.1,
																													entity.m_20189_());
																											_entityToSpawn11.m_6686_(
																													entity.m_20154_().f_82479_,
																													entity.m_20154_().f_82480_,
																													entity.m_20154_().f_82481_, 4f, 3);
																											// If m_5776_ was true on this level, this final
																											// spawn is skipped and the chain ends without it.
																											projectileLevel11.m_7967_(_entityToSpawn11);
																										}
																									}
																								});
																							}
																						});
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		} else {
			{
				// Zero-level path: one shot with no queued follow-ups.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// Same factory as the burst, but the call passes pullingPower 5 instead of 3;
					// bonus stays 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float pullingPower, int bonus) {
							AbstractArrow entityToSpawn = new IcewandbilmemneEntity(MorewandsModEntities.ICEWANDBILMEMNE.get(), level);
							entityToSpawn.m_36781_(pullingPower);
							entityToSpawn.m_36735_(bonus);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Aimed with 1f where the burst uses 4f, and with 0 as the last argument,
					// matching the burst's first shot.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
