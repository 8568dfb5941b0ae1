// Host stand-in: the server, with the overworld and a level for every dimension data file.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only the overworld is built in; the game also makes the nether and the end, which here
		// exist only if a dimension file names them.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Skips data folders in jars, whose dimension files the game still loads.
				if (!root.getProtocol().equals("file"))
					continue;
				Path data = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json")).forEach(p -> {
						String name = p.getName(2).toString();
						ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(p.getName(0).toString(), name.substring(0, name.length() - 5)));
						levels.put(key, new ServerLevel(this, key));
					});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
