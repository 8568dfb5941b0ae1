/*
 * On right-click, puts a player's held item on a 25-tick cooldown and gives status effects to the
 * user itself. A stack with a special enchantment gives a set of five effects; any other stack
 * gives a set of two.
 */
package a.procedures;

import a.init.MorewandsModEnchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class PerfectlySwordRightclickedProcedure {
	/**
	 * A null entity returns before the cooldown. A living user that is not a player still gets the
	 * effects, just no cooldown.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
		// Any nonzero enchantment level selects the set of five. All durations here are in ticks,
		// from 12 to 31, so every effect is brief.
		if (EnchantmentHelper.m_44843_(MorewandsModEnchantments.PERFECTLY_SWORD_SPECIAL.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 17, 10));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 25, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 31, 7));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12, 3));
		} else {
			// Without the enchantment, the effect given for 12 ticks at amplifier 3 in the other
			// branch is given for 13 ticks at amplifier 31 instead. The 25-tick, amplifier-1
			// effect that follows is the same in both branches.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 13, 31));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 25, 1));
		}
	}
}
