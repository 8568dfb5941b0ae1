/*
 * Zombie mob whose goals make it chase and melee players and hit back when hurt. init registers a
 * ground spawn rule for the ZOMBIEV_2 type, and createAttributes gives the stat table. It matches
 * tier one's code, with larger stats and the same melee speed.
 */
package a.entity;

import a.init.MorewandsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * The middle zombie tier: tougher and harder hitting than the first.
 */
public class Zombiev2Entity extends Monster {
	/**
	 * The packet is not read; the registered ZOMBIEV_2 type is used.
	 */
	public Zombiev2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(MorewandsModEntities.ZOMBIEV_2.get(), world);
	}

	public Zombiev2Entity(EntityType<Zombiev2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hunts the nearest player and strikes back at whatever hurts it; otherwise wanders and looks round.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 keeps the melee attack, at speed 1.2 as in tier one, ahead of strolling and
		// looking around. The attack speed of 1.2 is what sets it apart from tier three's 1.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// It spawns on ground blocks placed by the no-leaves heightmap, and the yes-or-no check is
		// left to Monster's shared spawn rule.
		SpawnPlacements.m_21754_(MorewandsModEntities.ZOMBIEV_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each value sits between the other tiers: 0.28 against 0.25 and 0.3, and 30 against 20
		// and 40 for f_22276_. f_22277_ stays at tier one's 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
