// Host stand-in: Forge opening a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != null)
			player.m_6915_();
		// Shared across players here; Forge counts per player.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		// Forge sends a packet; this stub opens the client screen directly, only if the client
		// connection is this player.
		if (minecraft != null && minecraft.connection == player) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			buf.m_130064_(pos);
			openOnClient(menu.m_6772_(), minecraft, id, provider.m_5446_(), buf);
		}
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf buf) {
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			T menu = type.create(id, minecraft.f_91074_.m_150109_(), buf);
			Screen screen = factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(screen);
		});
	}
}
