// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.world;

public class World {
	private final boolean remote;

	/** remote is true for the client's world. */
	public World(boolean remote) {
		this.remote = remote;
	}

	/** isRemote */
	public boolean func_201670_d() {
		return remote;
	}
}
