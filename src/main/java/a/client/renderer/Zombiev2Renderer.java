/*
 * Client renderer for the second zombie variant: a humanoid model baked from a game layer, a
 * 0.5-block shadow and one fixed texture for every instance.
 */
package a.client.renderer;

import a.entity.Zombiev2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the zombie with the game's humanoid (player) model and its own texture.
 */
public class Zombiev2Renderer extends HumanoidMobRenderer<Zombiev2Entity, HumanoidModel<Zombiev2Entity>> {
	public Zombiev2Renderer(EntityRendererProvider.Context context) {
		// The model parts come from the baked layer; 0.5 sets the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Zombiev2Entity entity) {
		// Each instance maps to this single texture path in the mod's namespace.
		return new ResourceLocation("morewands:textures/entities/zombiev2.png");
	}
}
