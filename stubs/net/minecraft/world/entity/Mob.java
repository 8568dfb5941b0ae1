// Host stand-in: a mob that runs its target and goal selectors, navigation and look on the server.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected LookControl f_21365_ = new LookControl(this);
	protected PathNavigation f_21344_ = new PathNavigation(this);
	private LivingEntity f_21362_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Lacks the game's attack knockback attribute.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
	}

	public LookControl m_21563_() {
		return this.f_21365_;
	}

	public PathNavigation m_21573_() {
		return this.f_21344_;
	}

	public LivingEntity m_5448_() {
		return this.f_21362_;
	}

	public void m_6710_(LivingEntity target) {
		this.f_21362_ = target;
	}

	public boolean m_7327_(Entity target) {
		// Bare attack damage only; the game adds knockback and enchantment bonuses.
		return target.m_6469_(new DamageSource("mob", this, this), (float) this.m_21133_(Attributes.f_22281_));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.f_19853_.m_5776_() && !this.m_213877_()) {
			this.f_21346_.m_25373_();
			this.f_21345_.m_25373_();
			// The look control is never ticked, unlike in the game.
			this.f_21344_.m_7638_();
		}
	}
}
