// Host stand-in: Forge's spawn packet, which the client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
