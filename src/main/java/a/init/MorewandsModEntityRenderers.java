/*
 * Maps each of the thirteen registered entity types to a renderer when the client posts the
 * renderer registration event; the five monster types get their own renderer classes and the eight
 * projectile types share vanilla ThrownItemRenderer.
 */
package a.init;

import a.client.renderer.RangediozombieRenderer;
import a.client.renderer.TungstenBossRenderer;
import a.client.renderer.Zombiev1Renderer;
import a.client.renderer.Zombiev2Renderer;
import a.client.renderer.Zombiev3Renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from subscribing on a dedicated server, where the client renderer
 * classes it names are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorewandsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls rely on entity registration having completed before this event; a type
		// added to MorewandsModEntities without a line here has no renderer on the client.
		event.registerEntityRenderer(MorewandsModEntities.ZOMBIEV_1.get(), Zombiev1Renderer::new);
		event.registerEntityRenderer(MorewandsModEntities.ZOMBIEV_2.get(), Zombiev2Renderer::new);
		event.registerEntityRenderer(MorewandsModEntities.ZOMBIEV_3.get(), Zombiev3Renderer::new);
		event.registerEntityRenderer(MorewandsModEntities.HFTYFGH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.HFTGS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.FIRE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.WITHER_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.ICEWANDBILMEMNE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.DIRTWANDBILMEMNEEE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.ELECTRICATICISISI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.ELECTRICATICISISIV_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.TUNGSTEN_BOSS.get(), TungstenBossRenderer::new);
		event.registerEntityRenderer(MorewandsModEntities.RANGEDIOZOMBIE.get(), RangediozombieRenderer::new);
	}
}
