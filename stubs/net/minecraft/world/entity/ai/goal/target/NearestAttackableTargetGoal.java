// Host stand-in: now and then targets the nearest living entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
	}

	public boolean m_8036_() {
		Mob mob = this.f_26135_;
		if (mob.f_19853_.f_46441_.m_188503_(10) != 0)
			return false;
		double range = this.m_7623_();
		// The box grows by the follow range on every axis; the game grows it by four blocks
		// vertically.
		this.f_26050_ = mob.f_19853_.m_6443_(this.f_26048_, mob.m_20191_().m_82400_(range), c -> c != mob && !c.m_213877_() && mob.m_20182_().m_82554_(c.m_20182_()) <= range).stream()
				.min(Comparator.comparingDouble(c -> mob.m_20182_().m_82554_(c.m_20182_()))).orElse(null);
		return this.f_26050_ != null;
	}

	public void m_8056_() {
		this.f_26135_.m_6710_(this.targetMob = this.f_26050_);
	}
}
