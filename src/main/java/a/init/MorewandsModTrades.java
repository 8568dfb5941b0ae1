/*
 * Sells FIRE_BOMB and WITHER_BOMB to players by appending BasicItemListing offers to the trade
 * lists of the VillagerProfession.f_35599_ profession whenever Forge posts VillagerTradesEvent on
 * the game bus.
 */
package a.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MorewandsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// getTrades() is keyed by trade level, and add appends beside the offers already
			// there. Each listing asks for 22 or 20 Items.f_42616_ plus 2 Items.f_42416_, allows 3
			// uses, gives 20 experience and uses a price multiplier of 1.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 22), new ItemStack(Items.f_42416_, 2), new ItemStack(MorewandsModItems.WITHER_BOMB.get()), 3, 20, 1));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42416_, 2), new ItemStack(MorewandsModItems.FIRE_BOMB.get()), 3, 20, 1));
		}
	}
}
