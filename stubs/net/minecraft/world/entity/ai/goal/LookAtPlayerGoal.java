// Host stand-in: now and then looks at the target, or else the nearest entity of a kind, for a few seconds.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		if (this.mob.f_19853_.f_46441_.m_188501_() >= 0.02F)
			return false;
		this.lookAt = this.mob.m_5448_();
		// The search box grows by the look distance on every axis here; the game grows it by only
		// three blocks vertically.
		if (this.lookAt == null)
			this.lookAt = this.mob.f_19853_.m_6443_(this.lookAtType, this.mob.m_20191_().m_82400_(this.lookDistance), c -> c != this.mob && !c.m_213877_() && this.distance(c) <= this.lookDistance).stream()
					.min(Comparator.comparingDouble(this::distance)).orElse(null);
		return this.lookAt != null;
	}

	private double distance(Entity entity) {
		return this.mob.m_20182_().m_82554_(entity.m_20182_());
	}

	public boolean m_8045_() {
		return !this.lookAt.m_213877_() && this.distance(this.lookAt) <= this.lookDistance && this.lookTime > 0;
	}

	public void m_8056_() {
		this.lookTime = 40 + this.mob.f_19853_.f_46441_.m_188503_(40);
	}

	public void m_8037_() {
		this.mob.m_21563_().m_24960_(this.lookAt, 10.0F, 10.0F);
		--this.lookTime;
	}
}
