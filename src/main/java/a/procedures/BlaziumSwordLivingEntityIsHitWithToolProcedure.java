/*
 * Calls m_20254_(4) on the given entity and does nothing when it is null.
 */
package a.procedures;

import net.minecraft.world.entity.Entity;

public class BlaziumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
