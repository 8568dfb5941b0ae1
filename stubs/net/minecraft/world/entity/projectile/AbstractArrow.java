// Host stand-in: an arrow that flies a step a tick and hits blocks and living entities.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_.m_5776_() || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_20219_(from.m_82549_(motion.m_82490_((double) (i - 1) / steps)));
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, new AABB(at.f_82479_, at.f_82480_, at.f_82481_, at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(0.3), e -> e != m_19749_() && !e.m_20191_().m_82390_(from))) {
				m_20219_(at);
				m_5790_(new EntityHitResult(target));
				return;
			}
		}
		m_20219_(from.m_82549_(motion));
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	// Sticks in the block. (The path only hits an entity it enters, not one it starts inside.)
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	// Hurts the target by the arrow's damage scaled by its speed, pushes it by the knockback, and is spent.
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (critArrow)
			damage += damage / 2 + 1;
		if (target.m_6469_(new DamageSource("arrow", this, m_19749_()), damage) && knockback > 0) {
			Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
			target.m_20334_(push.f_82479_, 0.1, push.f_82481_);
		}
		// The pierce level is never counted down, so a piercing arrow goes on through every entity
		// it meets; the game spends a level per hit.
		if (pierceLevel <= 0)
			m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
