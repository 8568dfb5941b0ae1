// Host stand-in: walks a mob in a straight line on its level towards a point or an entity.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 target;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	/**
	 * Always succeeds and heads straight for the point with no pathfinding; the game's navigation
	 * computes a path and returns false when it finds none.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.target = entity.m_20182_();
		this.speedModifier = speed;
		return true;
	}

	public boolean m_26571_() {
		return this.target == null;
	}

	public void m_26573_() {
		this.target = null;
		this.targetEntity = null;
	}

	// An entity is reached when within a block of it, a point when stood on.
	public void m_7638_() {
		if (this.target == null)
			return;
		if (this.targetEntity != null)
			this.target = this.targetEntity.m_20182_();
		Mob mob = this.f_26494_;
		double dx = this.target.f_82479_ - mob.m_20185_();
		double dz = this.target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double left = dist - (this.targetEntity != null ? 1.0D : 0.0D);
		double step = Math.min(this.speedModifier * mob.m_21133_(Attributes.f_22279_), left);
		if (dist > 1.0E-4D)
			mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F);
		if (step > 0.0D)
			mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_(), mob.m_20189_() + dz / dist * step);
		if (step == left)
			this.m_26573_();
	}
}
