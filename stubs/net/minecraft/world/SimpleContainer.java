// Host stand-in: a container of a fixed number of stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] f_19147_;

	public SimpleContainer(int size) {
		this.f_19147_ = new ItemStack[size];
		Arrays.fill(f_19147_, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return f_19147_.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < f_19147_.length ? f_19147_[slot] : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike the game, doesn't cut the stack down to its limit.
		f_19147_[slot] = stack;
		m_6596_();
	}
}
