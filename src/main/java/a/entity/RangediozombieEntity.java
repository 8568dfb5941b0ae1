/*
 * A hostile mob that fights at range. Goal registration sets its movement and targeting
 * priorities, and the ranged goal calls the attack method, which spawns and aims a plain arrow at
 * the target. The static init registers ground spawning under the standard monster rules, and
 * createAttributes supplies its base stats, which must be registered before the type can spawn.
 */
package a.entity;

import a.init.MorewandsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A zombie that keeps its distance and shoots arrows at its target.
 */
public class RangediozombieEntity extends Monster implements RangedAttackMob {
	public RangediozombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-message constructor; it delegates to the main constructor with the registered type
		// and does not read the packet.
		this(MorewandsModEntities.RANGEDIOZOMBIE.get(), world);
	}

	public RangediozombieEntity(EntityType<RangediozombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The ranged goal shoots once a second (20 ticks) and closes in to 10 blocks before stopping.
	 */
	@Override
	protected void m_8099_() {
		// Movement goals: a lower number means higher priority, so ranged attack beats wandering,
		// and looking at players beats looking around.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Target goals: retaliating against whatever hurt it comes first; otherwise it picks the
		// nearest player, and the false flag means it need not see that player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Fires a plain arrow from just below its eyes, aimed as a skeleton aims: at a third of the target's
	 * height, raised by a fifth of the horizontal distance to allow for the drop.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Arrow entityarrow = new Arrow(this.f_19853_, this);
		// Horizontal offsets run from shooter to target; the vertical offset runs from the arrow's
		// own spawn height to a third of the target's height.
		double dx = target.m_20185_() - this.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() / 3.0 - entityarrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// Example: a target 12 blocks away on level ground gives horizontal 12, so the aim rises
		// by 2.4 blocks to allow for the arrow's drop.
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Speed 1.6 with spread 12, so shots scatter around the aim line.
		entityarrow.m_6686_(dx, dy + horizontal * 0.2, dz, 1.6f, 12f);
		this.f_19853_.m_7967_(entityarrow);
	}

	/**
	 * Spawns only on solid ground below leaves-free heightmap tops and only where the standard
	 * monster spawn check passes.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MorewandsModEntities.RANGEDIOZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random));
	}

	/**
	 * Starts from the generic mob attributes and overrides five of them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0.25, 24 health (12 hearts), 2 armour, 3 attack damage, and a 32-block
		// follow range for finding and tracking targets.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
