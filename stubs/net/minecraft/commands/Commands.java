// Host stand-in: the command dispatcher, knowing the one command the mod sends (kill by type, and tag).
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern KILL = Pattern.compile("/?kill @e\\[type=([a-z0-9_.:-]+)(?:,tag=([A-Za-z0-9_.+-]+))?]");

	// Returns how many entities the command removed; an unknown command or type does nothing.
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher matcher = KILL.matcher(command.trim());
		if (!matcher.matches() || source.m_81372_() == null)
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(matcher.group(1)));
		int killed = 0;
		for (Entity entity : source.m_81372_().m_8583_()) {
			if (type != null && entity.m_6095_() == type && (matcher.group(2) == null || entity.m_19880_().contains(matcher.group(2)))) {
				entity.m_146870_();
				killed++;
			}
		}
		return killed;
	}
}
