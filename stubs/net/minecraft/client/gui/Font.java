// Host stand-in: the font, six pixels a character, nine a line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		// Fixed width per character; the real Font measures each glyph.
		return text.length() * 6;
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		String s = text.getString();
		GuiComponent.paint(pose, "text", s, x, y, m_92895_(s), f_92710_, color);
		return (int) x + m_92895_(s);
	}
}
