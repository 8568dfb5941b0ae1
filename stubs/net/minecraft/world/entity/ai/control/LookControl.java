// Host stand-in: turns a mob to look at a point, once a tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	private boolean wanted;
	private double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.wanted = true;
	}

	public void m_8128_() {
		if (!this.wanted)
			return;
		this.wanted = false;
		double dx = this.wantedX - this.f_24937_.m_20185_();
		double dy = this.wantedY - this.f_24937_.m_20188_();
		double dz = this.wantedZ - this.f_24937_.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal > 1.0E-5D)
			this.f_24937_.m_146922_((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F);
		this.f_24937_.m_146926_((float) -(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
	}
}
