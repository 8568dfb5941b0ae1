/*
 * Wither bomb projectile built on AbstractArrow. The static shoot method creates it with the
 * shooter as owner, aims and configures it, then adds it to the world. On a block hit, the parent
 * handling runs first. WitherBombProjectileHitsBlockProcedure then receives the world, the hit
 * block's coordinates and this entity, and the tick override ends the bomb's life.
 */
package a.entity;

import a.init.MorewandsModEntities;
import a.init.MorewandsModItems;
import a.procedures.WitherBombProjectileHitsBlockProcedure;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Wither bomb projectile: a block hit starts the delayed wither-skull barrage, with itself as the entity.
 */
public class WitherBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the registered WITHER_BOMB type is always used.
	 */
	public WitherBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MorewandsModEntities.WITHER_BOMB.get(), world);
	}

	public WitherBombEntity(EntityType<? extends WitherBombEntity> type, Level world) {
		super(type, world);
	}

	public WitherBombEntity(EntityType<? extends WitherBombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so no returned stack is shared between callers.
		return new ItemStack(MorewandsModItems.WITHER_BOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The parent runs first, so its own hit handling is finished before the barrage procedure
		// starts.
		super.m_8060_(blockHitResult);
		WitherBombProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once it sticks in a block it is removed, so each projectile hits only once.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WitherBombEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		WitherBombEntity entityarrow = new WitherBombEntity(MorewandsModEntities.WITHER_BOMB.get(), entity, world);
		// Speed is twice the given power, so a power of 1.5 is sent as 3.0, with a final spread
		// argument of 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
