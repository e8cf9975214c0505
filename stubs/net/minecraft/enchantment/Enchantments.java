// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	/** silk touch */
	public static final Enchantment field_185306_r = vanilla("silk_touch");
	/** fortune */
	public static final Enchantment field_185308_t = vanilla("fortune");

	private static Enchantment vanilla(String name) {
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		}.setRegistryName("minecraft:" + name);
	}
}
