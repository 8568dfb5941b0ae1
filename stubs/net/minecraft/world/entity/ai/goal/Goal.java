// Host stand-in: one thing a mob may do, guarded by the flags it locks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Goal.Flag> m_7684_() {
		return this.flags;
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
