/*
 * Runs on the client only, on the mod event bus. During layer registration it hands Forge the
 * tungsten boss model's body-layer builder, and Forge calls the builder later. A renderer baking
 * this model must use the same LAYER_LOCATION.
 */
package a.init;

import a.client.model.Modeltungstenbosss;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorewandsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltungstenbosss.LAYER_LOCATION, Modeltungstenbosss::createBodyLayer);
	}
}
