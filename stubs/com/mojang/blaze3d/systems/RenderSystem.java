// Host stand-in: render state; binding a texture needs its resource file.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static boolean blend;
	private static int blendSrc = 1, blendDst = 0;

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69453_() {
		blendSrc = 770;
		blendDst = 771;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Unlike the game, which records the location without looking for the file, this stub
		// throws when no resource file backs the texture.
		if (RenderSystem.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + file + ")");
		shaderTextures[slot] = texture;
	}

	public static ResourceLocation shaderTexture(int slot) {
		return shaderTextures[slot];
	}
}
