// Host stand-in: the vanilla blocks the mod names, under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_50546_ = register("coarse_dirt");
	public static final Block f_50075_ = register("iron_block");
	public static final Block f_50312_ = register("wither_skeleton_skull");
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50449_ = register("frosted_ice");

	private static Block register(String id) {
		// Every block is a plain Block with the same properties, so air and stone differ only by
		// id, unlike the game.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
