// Host stand-in: now and then walks the mob to a random spot within ten blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		return this.mob.f_19853_.f_46441_.m_188503_(120) == 0;
	}

	public boolean m_8045_() {
		return !this.mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		RandomSource random = this.mob.f_19853_.f_46441_;
		// Takes any spot within ten blocks at the mob's height; the game looks for a reachable
		// one.
		this.mob.m_21573_().m_26519_(this.mob.m_20185_() + random.m_188503_(21) - 10, this.mob.m_20186_(), this.mob.m_20189_() + random.m_188503_(21) - 10, this.speedModifier);
	}

	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
	}
}
