// Host stand-in: the client's own player, apart from its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.f_108619_ = minecraft;
		ServerPlayer server = minecraft.connection;
		this.m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
	}

	@Override
	public void m_6915_() {
		// Closes the server player's menu directly; the game sends a close packet instead.
		if (f_108619_.connection.f_36096_ != null)
			f_108619_.connection.m_6915_();
		this.f_36096_ = null;
		f_108619_.m_91152_(null);
	}
}
