/*
 * A wand projectile with no special hit logic: damage and knockback come from the arrow base. The
 * static shoot method creates it from the shooter, aims it along the look direction, sets damage
 * and knockback and adds it to the level, and the tick discards it once it sticks in the ground.
 */
package a.entity;

import a.init.MorewandsModEntities;
import a.init.MorewandsModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Plain electric projectile: its hit is the arrow's damage; gone once it lands.
 */
public class ElectricaticisisiEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used on spawn messages; the packet is ignored and the registered type is taken from the
	 * registry.
	 */
	public ElectricaticisisiEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MorewandsModEntities.ELECTRICATICISISI.get(), world);
	}

	public ElectricaticisisiEntity(EntityType<? extends ElectricaticisisiEntity> type, Level world) {
		super(type, world);
	}

	public ElectricaticisisiEntity(EntityType<? extends ElectricaticisisiEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// The item whose appearance this projectile takes.
		return new ItemStack(MorewandsModItems.ELECTRICATICISISI.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returning the empty stack leaves nothing to pick up from a landed projectile.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once it sticks in a block it is removed, so each projectile hits only once.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ElectricaticisisiEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ElectricaticisisiEntity entityarrow = new ElectricaticisisiEntity(MorewandsModEntities.ELECTRICATICISISI.get(), entity, world);
		// Direction is the shooter's look vector; speed is twice the power with no spread, so
		// power 2 gives speed 4.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// Silent, no critical hit, and the caller's base damage and knockback level.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile only starts flying once added to the level; the returned entity is the
		// one in the world.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
