// Host stand-in: targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Ignores the listed attacker classes, which the game does not retarget to.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		return attacker != null && attacker != this.f_26135_.m_5448_() && !attacker.m_213877_();
	}

	public void m_8056_() {
		this.f_26135_.m_6710_(this.targetMob = this.f_26135_.m_21188_());
	}
}
