// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player: the client's own player */
	public PlayerEntity field_71439_g;
	/** currentScreen: null while no screen is open */
	public Object field_71462_r;
	/** The integrated server's player at the other end of this client's connection. */
	public ServerPlayerEntity serverPlayer;

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
