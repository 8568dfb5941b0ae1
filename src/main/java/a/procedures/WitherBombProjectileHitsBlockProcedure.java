/*
 * Spawns a delayed burst of wither skulls at one point and later removes what is left of it with
 * tagged kill commands. execute picks a random tag and queues a task with a delay of 17. That task
 * queues the clean-up with a further 54 and then, on a 90% draw, spawns two skulls and starts a
 * chain of fifteen tasks; each task is queued by the one before with a delay of 1 and spawns two
 * more. The world, x, y, z, entity and tag are captured once and shared by every task. Apart from
 * the null check, only the clean-up reads the entity, as its command source.
 */
package a.procedures;

import a.MorewandsMod;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.LevelAccessor;

/**
 * Wither-skull barrage. After a short delay up to 32 skulls are spawned, two per tick, from one
 * fixed point. The barrage's leftover skulls are cleared later by command, found by its tag.
 */
public class WitherBombProjectileHitsBlockProcedure {


	/**
	 * Returns at once, and every effect is deferred to queued work. The world may be any
	 * LevelAccessor, but skulls appear only if it is a ServerLevel, which each spawn checks on its
	 * own. x, y and z are primitive values copied into the tasks as given, so every skull starts
	 * from the point passed here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The queued tasks dereference entity without a check of their own. A null entity must
		// therefore stop here, before anything is queued, and then neither skulls nor clean-up
		// follow.
		if (entity == null)
			return;
		// Every skull of this barrage carries this tag, so the clean-up removes only them.
		String barrageTag = "morewands_wither_bomb_" + UUID.randomUUID();
		{
			// Everything below runs only when this outer task fires, and its delays count from
			// there. Adding the shown delays gives skull pairs at 17, 18 and so on up to 32 (17
			// plus fifteen steps of 1), and the kill commands at 17 + 54 = 71. Two hits a few
			// steps apart get two different tags, so the first barrage's kill at 71 leaves the
			// second barrage's skulls alone.
			MorewandsMod.queueServerWork(17, () -> {
			{
				// remove the fired projectiles once the barrage is over
				MorewandsMod.queueServerWork(54, () -> {
					// This is the same entity object captured at the call, read again at tick
					// 71. The command source takes its position, rotation and name as they are
					// then, not x, y, z.
					// Both checks must pass or this kill is skipped without notice. The
					// command runs at permission level 4. Its @e selector matches only small
					// fireballs with this barrage's tag, which this procedure never spawns.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								"/kill @e[type=small_fireball,tag=" + barrageTag + "]");
					// This is the same guarded command for wither skulls. It removes the
					// skulls of this barrage only.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								"/kill @e[type=wither_skull,tag=" + barrageTag + "]");
					}
				);
				// two wither skulls per tick, chained over the following ticks
				if (Math.random() < 0.9) {
					{
						// The 90% draw above is made once per barrage. On a miss none of the 32
						// skulls spawn, yet the clean-up is already queued and finds nothing. On a
						// hit the whole chain runs. A world that is not a ServerLevel skips each
						// spawn silently, while the chain still advances.
						if (world instanceof ServerLevel _level) {
							// A new skull object is built for every spawn, so the barrage is 32
							// separate entities that the selector can each match.
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							// The offset of 2 on y is written out in all 32 copies, so changing it
							// means changing each one.
							_entityToSpawn.m_6034_(x, (y + 2), z);
							// All 32 spawns pass the same arguments (1, 1, 1, 0.8f, 999) here. No
							// shared value holds them, so the barrage's pattern has to be edited
							// copy by copy.
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							// The clean-up selectors match on barrageTag, so a skull spawned
							// without this call would outlive the kill at 71.
							_entityToSpawn.m_20049_(barrageTag);
							// The three calls above run on the skull before this call on the
							// level, and this is the last step of each spawn.
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						// Second skull of the first pair. Its code matches the first exactly, and
						// each later pair is built from the same two copies.
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// First link of the chain, queued with a delay of 1 from the task at 17, so
					// its pair comes at 18. Each link is queued only when its parent runs, so the
					// pairs follow strictly in order, and a link that never runs stops all the
					// later ones.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Third pair, queued from inside the second, at 19: skulls 5 and 6.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Sixth pair at 22, skulls 11 and 12. The remaining links differ only in how
					// deeply they are nested.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Ninth pair at 25, skulls 17 and 18.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Twelfth pair at 28, skulls 23 and 24.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Fifteenth pair at 31, skulls 29 and 30.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Last link, the sixteenth pair at 32, skulls 31 and 32. It queues nothing
					// further, and the clean-up follows 39 later, at 71.
					MorewandsMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						// The 32nd and last skull. The fifteen closings that follow end the
						// fifteen chained lambdas one by one, innermost first.
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, _level);
							_entityToSpawn.m_6034_(x, (y + 2), z);
							_entityToSpawn.m_6686_(1, 1, 1, 0.8f, 999);
							_entityToSpawn.m_20049_(barrageTag);
							_level.m_7967_(_entityToSpawn);
						}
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
				}
			}
			});
		}
	}
}
