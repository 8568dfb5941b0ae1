// Host stand-in: drawing helpers; what is drawn goes into the record of the screen being drawn.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public record Drawn(String kind, String text, int x, int y, int w, int h, int color) {
		@Override
		public String toString() {
			return kind + " " + (text.isEmpty() ? "" : "\"" + text + "\" ") + "at " + x + "," + y + (w > 0 ? " " + w + "x" + h : "") + String.format(" #%08x", color);
		}
	}

	protected static List<Drawn> canvas;

	protected static void paint(PoseStack pose, String kind, String text, float x, float y, int w, int h, int color) {
		if (canvas != null)
			canvas.add(new Drawn(kind, text, Math.round(x + pose.offsetX()), Math.round(y + pose.offsetY()), w, h, color));
	}

	/**
	 * Ignores the texture coordinates and sizes and records only the bound texture and the box,
	 * where the game draws that part of the texture.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		paint(pose, "blit", String.valueOf(RenderSystem.shaderTexture(0)), x, y, width, height, -1);
	}
}
