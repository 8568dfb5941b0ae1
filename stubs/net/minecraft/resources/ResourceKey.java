// Host stand-in: a typed key into a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation name) {
		return new ResourceKey<>(new ResourceLocation("root"), name);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	/**
	 * Only the location; the game's also names the registry.
	 */
	public String toString() {
		return location.toString();
	}
}
