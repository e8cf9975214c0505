// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.item;

public class ItemGroup {
	/** materials */
	public static final ItemGroup field_78026_f = new ItemGroup();
	/** tools */
	public static final ItemGroup field_78040_i = new ItemGroup();
	/** combat */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
