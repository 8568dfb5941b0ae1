/*
 * Turns a projectile's block hit into a delayed burst of fireballs and then removes them. After a
 * delay of 17, a 90% roll decides whether a chain of nested queued tasks spawns 3 large and 19
 * small fireballs at the hit coordinates, each tagged with one random tag made per call.
 * Separately from that roll, a task queued 54 after the first delay runs two /kill commands
 * through the entity's server, selecting only entities with that tag. These tasks share only the
 * captured world, coordinates, entity and tag.
 */
package a.procedures;

import a.MorewandsMod;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;

public class StickyBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is queued, because the clean-up needs the
		// entity to reach a server and to build its command source.
		if (entity == null)
			return;
		// Every fireball of this burst carries this tag, so the clean-up removes only them.
		String bombTag = "morewands_fire_bomb_" + UUID.randomUUID();
		// Delays add up along the nesting, because each task queues the next from inside itself:
		// the fireball chain starts 17 after the call, and the clean-up runs 17 + 54 = 71 after
		// it.
		MorewandsMod.queueServerWork(17, () -> {
			// This is queued before the roll, so it is scheduled whether or not fireballs spawn;
			// with none tagged, both selectors simply match nothing. At 54 it comes after the last
			// spawn of the chain, which is 27 after the roll.
			MorewandsMod.queueServerWork(54, () -> {
				// The level and server are read from the captured entity when this task runs, not
				// when the hit happened.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// The command source uses permission level 4 and sits at the entity's
					// position and rotation. The selector's tag limits it to this bomb's
					// small fireballs, so other bombs' or players' ones stay.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/kill @e[type=small_fireball,tag=" + bombTag + "]");
				}
				// A second command is needed because each selector names a single entity type;
				// this one takes the large fireballs that the first command leaves behind.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/kill @e[type=fireball,tag=" + bombTag + "]");
				}
			});
			// Math.random() returns values in [0, 1), so this passes about 9 times in 10; on a
			// miss nothing spawns, but the clean-up still runs.
			if (Math.random() < 0.9) {
				// Spawning needs a ServerLevel; for any other LevelAccessor each step skips its
				// spawn but still queues the next step, so the chain runs to its end with no
				// effect.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x, y, z);
					// The first three arguments are 1, 1, 1 for every fireball here and the last
					// is always 111; only the fourth varies: 0.8f for most small ones, 1.0f for
					// some small ones, and 1.2f for each large one.
					_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
					// Without this tag the fireball would match neither kill selector and would
					// outlive the clean-up.
					_entityToSpawn.m_20049_(bombTag);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(1, 1, 1, 1.2f, 111);
					_entityToSpawn.m_20049_(bombTag);
					_level.m_7967_(_entityToSpawn);
				}
				// Each step spawns first and then queues the next, with delays alternating 1 and
				// 2, so the small fireballs appear at 1, 3, 4, 6, 7, 9 and 10 after the roll.
				MorewandsMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
						_entityToSpawn.m_20049_(bombTag);
						_level.m_7967_(_entityToSpawn);
					}
					MorewandsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
							_entityToSpawn.m_20049_(bombTag);
							_level.m_7967_(_entityToSpawn);
						}
						MorewandsMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
								_entityToSpawn.m_20049_(bombTag);
								_level.m_7967_(_entityToSpawn);
							}
							MorewandsMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
									_entityToSpawn.m_20049_(bombTag);
									_level.m_7967_(_entityToSpawn);
								}
								MorewandsMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
										_entityToSpawn.m_20049_(bombTag);
										_level.m_7967_(_entityToSpawn);
									}
									MorewandsMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
											_entityToSpawn.m_6034_(x, y, z);
											_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
											_entityToSpawn.m_20049_(bombTag);
											_level.m_7967_(_entityToSpawn);
										}
										MorewandsMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
												_entityToSpawn.m_6034_(x, y, z);
												_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
												_entityToSpawn.m_20049_(bombTag);
												_level.m_7967_(_entityToSpawn);
											}
											// At 12 after the roll a second large fireball appears
											// together with a small one at 1.0f; only this step
											// and the first and last ones spawn two fireballs at
											// once.
											MorewandsMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
													_entityToSpawn.m_6034_(x, y, z);
													_entityToSpawn.m_6686_(1, 1, 1, 1.2f, 111);
													_entityToSpawn.m_20049_(bombTag);
													_level.m_7967_(_entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
													_entityToSpawn.m_6034_(x, y, z);
													_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
													_entityToSpawn.m_20049_(bombTag);
													_level.m_7967_(_entityToSpawn);
												}
												// From here the small fireballs alternate between
												// 0.8f and 1.0f, at 13, 15, 16, 18, 19, 21, 22, 24
												// and 25 after the roll.
												MorewandsMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
														_entityToSpawn.m_6034_(x, y, z);
														_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
														_entityToSpawn.m_20049_(bombTag);
														_level.m_7967_(_entityToSpawn);
													}
													MorewandsMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
															_entityToSpawn.m_6034_(x, y, z);
															_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
															_entityToSpawn.m_20049_(bombTag);
															_level.m_7967_(_entityToSpawn);
														}
														MorewandsMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																_entityToSpawn.m_6034_(x, y, z);
																_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
																_entityToSpawn.m_20049_(bombTag);
																_level.m_7967_(_entityToSpawn);
															}
															MorewandsMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																	_entityToSpawn.m_6034_(x, y, z);
																	_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
																	_entityToSpawn.m_20049_(bombTag);
																	_level.m_7967_(_entityToSpawn);
																}
																MorewandsMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																		_entityToSpawn.m_6034_(x, y, z);
																		_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
																		_entityToSpawn.m_20049_(bombTag);
																		_level.m_7967_(_entityToSpawn);
																	}
																	MorewandsMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																			_entityToSpawn.m_6034_(x, y, z);
																			_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
																			_entityToSpawn.m_20049_(bombTag);
																			_level.m_7967_(_entityToSpawn);
																		}
																		MorewandsMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																				_entityToSpawn.m_6034_(x, y, z);
																				_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
																				_entityToSpawn.m_20049_(bombTag);
																				_level.m_7967_(_entityToSpawn);
																			}
																			MorewandsMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																					_entityToSpawn.m_6034_(x, y, z);
																					_entityToSpawn.m_6686_(1, 1, 1, 1.0f, 111);
																					_entityToSpawn.m_20049_(bombTag);
																					_level.m_7967_(_entityToSpawn);
																				}
																				MorewandsMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																						_entityToSpawn.m_6034_(x, y, z);
																						_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
																						_entityToSpawn.m_20049_(bombTag);
																						_level.m_7967_(_entityToSpawn);
																					}
																					// The last step, at 27 after the roll, adds the
																					// third large fireball and a final small one,
																					// bringing the burst to 22 fireballs; nothing is
																					// queued after it.
																					MorewandsMod.queueServerWork(2, () -> {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
																							_entityToSpawn.m_6034_(x, y, z);
																							_entityToSpawn.m_6686_(1, 1, 1, 1.2f, 111);
																							_entityToSpawn.m_20049_(bombTag);
																							_level.m_7967_(_entityToSpawn);
																						}
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
																							_entityToSpawn.m_6034_(x, y, z);
																							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 111);
																							_entityToSpawn.m_20049_(bombTag);
																							_level.m_7967_(_entityToSpawn);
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
								});
							});
						});
					});
				});
			}
		});
	}
}
