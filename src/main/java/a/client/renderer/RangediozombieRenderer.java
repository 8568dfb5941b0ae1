/*
 * Client renderer for the ranged zombie: it builds a humanoid model from a baked game layer, gives
 * it a shadow of radius 0.5 and maps every instance to one texture file.
 */
package a.client.renderer;

import a.entity.RangediozombieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ranged zombie with the game's humanoid (player) model and its own texture.
 */
public class RangediozombieRenderer extends HumanoidMobRenderer<RangediozombieEntity, HumanoidModel<RangediozombieEntity>> {
	public RangediozombieRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context's layer set; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangediozombieEntity entity) {
		// The same texture is returned for every entity, so all ranged zombies look alike.
		return new ResourceLocation("morewands:textures/entities/rangediozombie.png");
	}
}
