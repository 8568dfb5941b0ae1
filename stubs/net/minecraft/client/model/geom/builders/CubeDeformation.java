// Host stand-in: how much a cube grows past its box.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Ignores the growth, unlike the real one.
	 */
	public CubeDeformation(float grow) {
	}
}
