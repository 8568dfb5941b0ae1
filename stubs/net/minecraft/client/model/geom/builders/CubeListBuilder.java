// Host stand-in: collects the cubes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		this.mirror = true;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		this.cubes.add(new CubeDefinition(this.xTexOffs, this.yTexOffs, x, y, z, w, h, d, grow, this.mirror));
		return this;
	}

	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.cubes);
	}
}
