/*
 * Defines a block that can be harvested only with a pickaxe passing a numeric check, and that
 * drops one of itself when the inherited loot result is empty. The constructor's properties chain
 * sets its material, sound, the strengths 0.9 and 10, and a per-state function returning 1.
 */
package a.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class OtherWorldPortalFrameBlockBlock extends Block {
	public OtherWorldPortalFrameBlockBlock() {
			super(
			BlockBehaviour.Properties.m_60939_(Material.f_76279_)
					.m_60918_(SoundType.f_56743_)
					.m_60913_(0.9f, 10f)
					.m_60953_(s -> 1)
					.m_60999_()
		);
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 14;
	}

	/**
	 * Reads the item from the player's inventory stack. Only a PickaxeItem whose
	 * m_43314_().m_6604_() value is 2 or more gives true, so a lower value or any non-pickaxe
	 * item, an empty hand included, gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		boolean ret = false;

		ItemStack stack = player.m_150109_().m_36056_();

		if (stack.m_41720_() instanceof PickaxeItem) {
			PickaxeItem tieredItem = (PickaxeItem) stack.m_41720_();
			ret = tieredItem.m_43314_().m_6604_() >= 2;
		}
		return ret;
	}

	/**
	 * Keeps whatever drops the inherited loot lookup produced; only an empty list is replaced, by
	 * a single stack of this block with count 1.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
