// Host stand-in: turns a mob to look at a point, at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/**
	 * Ignores both turn limits and turns at once, unlike the game, which turns gradually.
	 */
	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		double dx = x - this.f_24937_.m_20185_();
		double dy = y - this.f_24937_.m_20188_();
		double dz = z - this.f_24937_.m_20189_();
		this.f_24937_.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		this.f_24937_.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
