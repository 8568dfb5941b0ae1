/*
 * Renders TungstenBossEntity through a MobRenderer, using a Modeltungstenbosss built from
 * context.m_174023_(LAYER_LOCATION) and a shadow radius of 0.5.
 */
package a.client.renderer;

import a.client.model.Modeltungstenbosss;
import a.entity.TungstenBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TungstenBossRenderer extends MobRenderer<TungstenBossEntity, Modeltungstenbosss<TungstenBossEntity>> {

	public TungstenBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltungstenbosss<>(context.m_174023_(Modeltungstenbosss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TungstenBossEntity entity) {
		return new ResourceLocation("morewands:textures/entities/tungstenbosstt.png");
	}

}
