// Host stand-in: picks a mob's target and keeps it while it lives and stays within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity targetMob;

	/**
	 * The mustSee flag is ignored, so targets out of sight are kept, unlike the game.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.targetMob;
		if (target == null || target.m_213877_() || this.f_26135_.m_20182_().m_82554_(target.m_20182_()) > this.m_7623_())
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.targetMob = null;
	}
}
