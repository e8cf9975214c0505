// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** Copies the abilities to the client player when this player is the one connected to it. */
	@Override
	public void func_71016_p() {
		Minecraft client = Minecraft.func_71410_x();
		if (client.serverPlayer == this) {
			client.field_71439_g.field_71075_bZ.field_75101_c = field_71075_bZ.field_75101_c;
			client.field_71439_g.field_71075_bZ.field_75100_b = field_71075_bZ.field_75100_b;
		}
	}
}
