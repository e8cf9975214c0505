// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.potion;

public class Effects {
	/** speed */
	public static final Effect field_76424_c = vanilla("speed");
	/** haste */
	public static final Effect field_76422_e = vanilla("haste");
	/** strength */
	public static final Effect field_76420_g = vanilla("strength");
	/** regeneration */
	public static final Effect field_76428_l = vanilla("regeneration");
	/** resistance */
	public static final Effect field_76429_m = vanilla("resistance");
	/** health boost */
	public static final Effect field_180152_w = vanilla("health_boost");

	private static Effect vanilla(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
