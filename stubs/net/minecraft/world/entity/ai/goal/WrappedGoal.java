// Host stand-in: a goal with its priority and running state.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/**
	 * Lacks the game's interruptable check: any goal with a lower priority number wins.
	 */
	public boolean m_26002_(WrappedGoal other) {
		return other.priority < this.priority;
	}

	public boolean m_8036_() {
		return this.goal.m_8036_();
	}

	public boolean m_8045_() {
		return this.goal.m_8045_();
	}

	public void m_8056_() {
		if (!this.running) {
			this.running = true;
			this.goal.m_8056_();
		}
	}

	public void m_8041_() {
		if (this.running) {
			this.running = false;
			this.goal.m_8041_();
		}
	}

	public void m_8037_() {
		this.goal.m_8037_();
	}

	public EnumSet<Goal.Flag> m_7684_() {
		return this.goal.m_7684_();
	}

	public boolean m_7620_() {
		return this.running;
	}

	public Goal m_26015_() {
		return this.goal;
	}
}
