// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		key = new InputMappings.Input(keyCode);
	}

	/** Forge: the bound key */
	public InputMappings.Input getKey() {
		return key;
	}
}
