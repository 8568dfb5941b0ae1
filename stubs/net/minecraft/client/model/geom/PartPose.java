// Host stand-in: a model part's offset and rotation (nothing reads them here).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		// Ignores the offset, unlike the real PartPose.
		return new PartPose();
	}
}
