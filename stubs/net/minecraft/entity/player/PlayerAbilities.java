// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** allowFlying */
	public boolean field_75101_c;
	/** isFlying */
	public boolean field_75100_b;
}
