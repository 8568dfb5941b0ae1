/*
 * Queues the mod's two menu types in a menu-type DeferredRegister under the mod id.
 * IForgeMenuType.create wraps each constructor as a factory that also receives a FriendlyByteBuf.
 * WandstationguiMenu and CraftsMenu therefore need constructors taking a window id, player
 * inventory and that buffer.
 */
package a.init;

import a.world.inventory.CraftsMenu;
import a.world.inventory.WandstationguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorewandsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "morewands");
	public static final RegistryObject<MenuType<WandstationguiMenu>> WANDSTATIONGUI = REGISTRY.register("wandstationgui", () -> IForgeMenuType.create(WandstationguiMenu::new));
	public static final RegistryObject<MenuType<CraftsMenu>> CRAFTS = REGISTRY.register("crafts", () -> IForgeMenuType.create(CraftsMenu::new));
}
