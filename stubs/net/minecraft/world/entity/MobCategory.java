// Host stand-in: entity categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
