// Host stand-in: a model part before baking: its named children (cubes and pose are art, not kept).
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new HashMap<>();

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		// Cubes and pose are dropped, unlike the real part.
		PartDefinition child = new PartDefinition();
		this.children.put(name, child);
		return child;
	}

	public ModelPart m_171583_() {
		Map<String, ModelPart> baked = new HashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.m_171583_()));
		return new ModelPart(baked);
	}
}
