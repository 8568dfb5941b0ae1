/*
 * Checks that the mod's content is wired into the game once the harness has started. For each of
 * six init classes, every public registry-object field must resolve to the registry's own entry
 * under its id, and the number of such fields must equal the registry's morewands keys. The five
 * mobs need default attributes, both menus need screens, and all 13 mod entity types need
 * renderers built from the collected model layers. A second test times the server work queue.
 */
package a;

import static a.init.MorewandsModEntities.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import a.init.*;
import java.lang.reflect.Field;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * One harness is shared by both tests, so the queue test counts its ticks from wherever the
	 * world stands when it starts.
	 */
	static final example.Main game = new example.Main();

	@Test // register entries by id, mob attributes, screens, renderers (the boss one needs its layer)
	void loads() throws Exception {
		// The three arrays are read together by index, so an init class, its registry and a sample
		// id must sit at the same position.
		Class<?>[] inits = { MorewandsModBlocks.class, MorewandsModItems.class, MorewandsModEntities.class, MorewandsModEnchantments.class, MorewandsModFeatures.class, MorewandsModMenus.class };
		IForgeRegistry<?>[] regs = { BLOCKS, ITEMS, ENTITY_TYPES, ENCHANTMENTS, FEATURES, MENU_TYPES };
		String[] named = { "wand_station", "fire_wand", "projectile_fire_bomb", "risthic_wand_special", "tungsten_ore", "wandstationgui" };
		for (int i = 0; i < 6; i++) {
			int n = 0;
			for (Field f : inits[i].getFields())
				if (f.get(null) instanceof RegistryObject<?> o && ++n > 0)
					assertSame(o.get(), regs[i].getValue(o.getId()));
			assertEquals(n, regs[i].getKeys().stream().filter(k -> k.m_135827_().equals("morewands")).count());
			assertNotNull(regs[i].getValue(new ResourceLocation("morewands", named[i])));
		}
		for (var mob : new RegistryObject<?>[] { ZOMBIEV_1, ZOMBIEV_2, ZOMBIEV_3, TUNGSTEN_BOSS, RANGEDIOZOMBIE })
			assertTrue(DefaultAttributes.m_22297_((EntityType<?>) mob.get()).m_22245_(Attributes.f_22276_) > 0);
		for (var menu : new RegistryObject<?>[] { MorewandsModMenus.WANDSTATIONGUI, MorewandsModMenus.CRAFTS })
			assertTrue(MenuScreens.getScreenFactory((MenuType<?>) menu.get(), null, 0, null).isPresent());
		var context = new EntityRendererProvider.Context(new EntityModelSet(ModLoader.layers.getLayerDefinitions()));
		int n = 0;
		for (ResourceLocation id : ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("morewands") && ++n > 0)
				assertNotNull(ModLoader.renderers.getRenderers().get(ENTITY_TYPES.getValue(id)).m_174009_(context), id + "");
		assertEquals(13, n);
	}

	@Test // queued work runs after exactly n server ticks
	void queueServerWork() {
		int[] ran = { 0 };
		// Trace: queued for 3 ticks, it has not run after 2 ticks, has run once after the 3rd, and
		// is still at one after 3 more, so it runs exactly once.
		MorewandsMod.queueServerWork(3, () -> ran[0]++);
		game.run("tick 2");
		assertEquals(0, ran[0]);
		game.run("tick 1");
		assertEquals(1, ran[0]);
		game.run("tick 3");
		assertEquals(1, ran[0]);
	}
}
