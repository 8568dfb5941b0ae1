/*
 * A PickaxeItem with its own anonymous Tier whose Ingredient is built from BLAZIUM. Its hit
 * handler runs the PickaxeItem behavior first and then hands the struck entity to
 * BlaziumSwordLivingEntityIsHitWithToolProcedure.
 */
package a.item;

import a.init.MorewandsModItems;
import a.procedures.BlaziumSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlaziumSwordItem extends PickaxeItem {
	public BlaziumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 8365;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7.4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MorewandsModItems.BLAZIUM.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	/**
	 * The superclass result is captured before the procedure runs and returned unchanged, so the
	 * procedure cannot change it. Only entity, never sourceentity, is passed on.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlaziumSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
