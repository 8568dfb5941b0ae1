// Host stand-in: runs a mob's goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new WrappedGoal(priority, goal));
	}

	// A goal starts when no flag it needs is held by a goal of the same or a better priority.
	public void m_25373_() {
		for (WrappedGoal goal : this.availableGoals)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		this.lockedFlags.values().removeIf(goal -> !goal.m_7620_());
		for (WrappedGoal goal : this.availableGoals) {
			if (goal.m_7620_() || goal.m_7684_().stream().anyMatch(flag -> this.lockedFlags.containsKey(flag) && !this.lockedFlags.get(flag).m_26002_(goal)) || !goal.m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_7684_()) {
				WrappedGoal old = this.lockedFlags.put(flag, goal);
				if (old != null)
					old.m_8041_();
			}
			goal.m_8056_();
		}
		for (WrappedGoal goal : this.availableGoals)
			if (goal.m_7620_())
				goal.m_8037_();
	}

	public Set<WrappedGoal> m_148105_() {
		return this.availableGoals;
	}
}
