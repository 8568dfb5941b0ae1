// Host stand-in: now and then looks at the nearest entity of a kind (or the target) for a few seconds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private Entity lookAt;
	private final float lookDistance;
	private final Class<? extends LivingEntity> lookAtType;
	private final float probability;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		if (this.mob.f_19853_.f_46441_.m_188501_() >= this.probability)
			return false;
		this.lookAt = this.mob.m_5448_();
		if (this.lookAt == null) {
			double best = Double.MAX_VALUE;
			for (LivingEntity e : this.mob.f_19853_.m_6443_(this.lookAtType, this.mob.m_20191_().m_82400_(this.lookDistance), c -> c != this.mob && !c.m_213877_())) {
				double d = this.mob.m_20182_().m_82554_(e.m_20182_());
				if (d <= this.lookDistance && d < best) {
					best = d;
					this.lookAt = e;
				}
			}
		}
		return this.lookAt != null;
	}

	public boolean m_8045_() {
		return !this.lookAt.m_213877_() && this.mob.m_20182_().m_82554_(this.lookAt.m_20182_()) <= this.lookDistance && this.lookTime > 0;
	}

	public void m_8056_() {
		this.lookTime = 40 + this.mob.f_19853_.f_46441_.m_188503_(40);
	}

	public void m_8041_() {
		this.lookAt = null;
	}

	public void m_8037_() {
		this.mob.m_21563_().m_24946_(this.lookAt.m_20185_(), this.lookAt.m_20188_(), this.lookAt.m_20189_());
		--this.lookTime;
	}
}
