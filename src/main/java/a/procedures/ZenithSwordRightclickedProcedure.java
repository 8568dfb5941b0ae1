package a.procedures;

import a.init.MorewandsModEnchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the holder short combat effects on right-click after a 40-tick cooldown, and the
 * enchantment switches between two effect sets.
 */
public class ZenithSwordRightclickedProcedure {
	/**
	 * A null entity does nothing. The player cooldown is set before either effect set, so it
	 * applies whatever the enchantment level.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is on the item type and only players get it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		// Any nonzero level of the enchantment picks the four-effect set, and level 0 picks the
		// two-effect set.
		if (EnchantmentHelper.m_44843_(MorewandsModEnchantments.ZENITH_SWORD_SPECIAL.get(), itemstack) != 0) {
			// Each effect is added only to a living entity whose level's m_5776_() is false.
			// Durations are ticks and the third argument is the amplifier, one below the shown
			// level: 40 ticks at 2 is two seconds at level III.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
		} else {
			// Without the enchantment the set is weaker: 30 ticks at amplifier 0 and 20 ticks at
			// amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1));
		}
	}
}
