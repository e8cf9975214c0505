// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	/** sendPlayerAbilities: only a server player has a client to send them to */
	public void func_71016_p() {
	}

	/** sendStatusMessage: shown in chat, or above the hotbar when actionBar is true */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
