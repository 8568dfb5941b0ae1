// Host stand-in: the game's humanoid model, kept as its baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		// Reads no child parts; the real one fetches head, body and limbs.
		this.root = root;
	}
}
