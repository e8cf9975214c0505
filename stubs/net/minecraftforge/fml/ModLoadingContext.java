// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The namespace of the mod whose code the loader is running. */
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}
}
