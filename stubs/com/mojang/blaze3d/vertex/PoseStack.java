// Host stand-in: the drawing transform, kept as a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> f_85834_ = new ArrayDeque<>();

	public PoseStack() {
		f_85834_.add(new float[3]);
	}

	public void m_85836_() {
		f_85834_.addLast(f_85834_.getLast().clone());
	}

	public void m_85849_() {
		f_85834_.removeLast();
	}

	/**
	 * Adds the offset straight onto the stored translation, whereas the game transforms it through
	 * the current pose matrix.
	 */
	public void m_252880_(float x, float y, float z) {
		float[] pose = f_85834_.getLast();
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	public float offsetX() {
		return f_85834_.getLast()[0];
	}

	public float offsetY() {
		return f_85834_.getLast()[1];
	}
}
