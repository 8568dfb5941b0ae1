// Host stand-in: the root of a model's part tree.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return this.root;
	}
}
