// Host stand-in: the client, joined to the stand-in server as one of its players.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft f_90981_;
	public final ServerPlayer connection;
	public final Font f_91062_ = new Font();
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	public int guiWidth = 480, guiHeight = 270;

	public Minecraft(ServerPlayer connection) {
		f_90981_ = this;
		this.connection = connection;
		this.f_91073_ = new ClientLevel(connection.f_19853_.m_46472_());
		this.f_91074_ = new LocalPlayer(this, f_91073_);
	}

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = null;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null) {
			screen.m_6575_(this, guiWidth, guiHeight);
			// Draws one frame as soon as the screen opens, which the game leaves to its render
			// loop.
			screen.drawFrame(0, 0);
			this.f_91080_ = screen;
		}
	}
}
