/*
 * Runs on the client only and links each mod menu type to the screen constructor that draws it
 * during client setup. enqueueWork defers the calls to the main thread after the parallel setup
 * phase. The menu types' get() succeeds there because registries are populated before setup events
 * fire.
 */
package a.init;

import a.client.gui.CraftsScreen;
import a.client.gui.WandstationguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorewandsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MorewandsModMenus.WANDSTATIONGUI.get(), WandstationguiScreen::new);
			MenuScreens.m_96206_(MorewandsModMenus.CRAFTS.get(), CraftsScreen::new);
		});
	}
}
