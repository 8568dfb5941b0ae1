/*
 * A wand projectile built on the arrow base. The static shoot method creates it from the shooter,
 * launches it along the shooter's look direction, sets damage and knockback and adds it to the
 * level. On a block hit it runs the base handling and then passes the struck block's coordinates
 * to the dirt procedure; the tick removes it once it is stuck in the ground.
 */
package a.entity;

import a.init.MorewandsModEntities;
import a.init.MorewandsModItems;
import a.procedures.DirtwandbilmemneeeProjectileHitsBlockProcedure;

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
 * Dirt projectile: builds blocks round where it lands.
 */
public class DirtwandbilmemneeeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when a spawn message arrives; the packet is not read and the registered entity type is
	 * used instead.
	 */
	public DirtwandbilmemneeeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MorewandsModEntities.DIRTWANDBILMEMNEEE.get(), world);
	}

	public DirtwandbilmemneeeEntity(EntityType<? extends DirtwandbilmemneeeEntity> type, Level world) {
		super(type, world);
	}

	public DirtwandbilmemneeeEntity(EntityType<? extends DirtwandbilmemneeeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Supplies the item shown as this projectile's look.
		return new ItemStack(MorewandsModItems.DIRTWANDBILMEMNEEE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty pickup stack means a landed projectile gives nothing back to a player who
		// touches it.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base handling runs first; the procedure then gets the whole-number coordinates of
		// the block that was struck, not the projectile's own position.
		super.m_8060_(blockHitResult);
		DirtwandbilmemneeeProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once it sticks in a block it is removed, so each projectile hits only once.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DirtwandbilmemneeeEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DirtwandbilmemneeeEntity entityarrow = new DirtwandbilmemneeeEntity(MorewandsModEntities.DIRTWANDBILMEMNEEE.get(), entity, world);
		// Flies along the shooter's look vector at twice the given power with zero spread: power
		// 1.5 gives a speed of 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// Silent, never a critical hit, with the caller's base damage and knockback strength.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Nothing exists in the world until this call adds the projectile; the returned reference
		// is the live entity.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
