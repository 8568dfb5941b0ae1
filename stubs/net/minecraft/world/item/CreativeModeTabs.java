// Host stand-in: the vanilla creative tabs the mod fills, and every tab built.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();
	public static final CreativeModeTab f_256776_ = register("natural_blocks");
	public static final CreativeModeTab f_257028_ = register("redstone_blocks");
	public static final CreativeModeTab f_256869_ = register("tools_and_utilities");
	public static final CreativeModeTab f_256797_ = register("combat");
	public static final CreativeModeTab f_256731_ = register("spawn_eggs");

	private static CreativeModeTab register(String id) {
		// These tabs get no items of their own, unlike the game's, which list vanilla items.
		CreativeModeTab tab = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_();
		TABS.put(new ResourceLocation(id), tab);
		return tab;
	}
}
