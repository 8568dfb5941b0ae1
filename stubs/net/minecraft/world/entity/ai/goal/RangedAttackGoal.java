// Host stand-in: keeps the mob's target in range and attacks it from afar on an interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;
	private int seeTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null || target.m_213877_())
			return false;
		this.target = target;
		return true;
	}

	public boolean m_8045_() {
		return this.m_8036_() || !this.target.m_213877_() && !this.mob.m_21573_().m_26571_();
	}

	/**
	 * Keeps the last target, unlike the game, which clears it here.
	 */
	public void m_8041_() {
		this.seeTime = 0;
		this.attackTime = -1;
	}

	// The stand-in has no line-of-sight test: a target in the level is seen.
	public void m_8037_() {
		double dist = this.mob.m_20182_().m_82554_(this.target.m_20182_());
		++this.seeTime;
		if (dist * dist <= this.attackRadius * this.attackRadius && this.seeTime >= 5)
			this.mob.m_21573_().m_26573_();
		else
			this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
		this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
		if (--this.attackTime == 0)
			this.rangedAttackMob.m_6504_(this.target, Math.min(Math.max((float) dist / this.attackRadius, 0.1F), 1.0F));
		if (this.attackTime <= 0)
			this.attackTime = this.attackInterval;
	}
}
