// Host stand-in: now and then walks the mob to a random spot within ten blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		if (this.mob.f_19853_.f_46441_.m_188503_(this.interval) != 0)
			return false;
		this.wanted = this.m_7037_();
		return this.wanted != null;
	}

	protected Vec3 m_7037_() {
		RandomSource random = this.mob.f_19853_.f_46441_;
		return new Vec3(this.mob.m_20185_() + random.m_188503_(21) - 10, this.mob.m_20186_(), this.mob.m_20189_() + random.m_188503_(21) - 10);
	}

	public boolean m_8045_() {
		return !this.mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		this.mob.m_21573_().m_26519_(this.wanted.f_82479_, this.wanted.f_82480_, this.wanted.f_82481_, this.speedModifier);
	}

	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
	}
}
