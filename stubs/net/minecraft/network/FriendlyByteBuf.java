// Host stand-in: the game's packet buffer over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf f_130050_;

	public FriendlyByteBuf(ByteBuf source) {
		this.f_130050_ = source;
	}

	/**
	 * Writes three ints; the game writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		f_130050_.writeInt(value);
		return this;
	}

	public int readInt() {
		return f_130050_.readInt();
	}
}
