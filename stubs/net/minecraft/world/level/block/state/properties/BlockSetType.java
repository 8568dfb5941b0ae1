// Host stand-in: a set of block kinds (buttons, plates).
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType();
}
