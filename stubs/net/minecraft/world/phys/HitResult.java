// Host stand-in: where a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; the game's hit result keeps it.
	 */
	protected HitResult(Vec3 location) {
	}
}
