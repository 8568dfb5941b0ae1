// Host stand-in: Forge's creative tab events.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	public static class Register extends CreativeModeTabEvent {
		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = CreativeModeTab.builder();
			configurator.accept(builder);
			CreativeModeTab tab = builder.m_257652_();
			CreativeModeTabs.TABS.put(name, tab);
			return tab;
		}
	}

	public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
		private final CreativeModeTab tab;
		private final CreativeModeTab.Output entries;

		public BuildContents(CreativeModeTab tab, CreativeModeTab.Output entries) {
			this.tab = tab;
			this.entries = entries;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		public void m_246342_(ItemStack stack) {
			entries.m_246342_(stack);
		}
	}
}
