// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game's bus, beside each mod's own. */
	public static final EventBus EVENT_BUS = new EventBus();
}
