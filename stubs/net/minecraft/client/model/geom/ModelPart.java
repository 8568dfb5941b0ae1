// Host stand-in: a baked model part: its children by name and the turn a model sets (cubes are art, not kept).
package net.minecraft.client.model.geom;

import java.util.Map;

public final class ModelPart {
	public float f_104204_;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		// A missing name gives null here; the real getChild throws.
		return this.children.get(name);
	}
}
