// Host stand-in: why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER
}
