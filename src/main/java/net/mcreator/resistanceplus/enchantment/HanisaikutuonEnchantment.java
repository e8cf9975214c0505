/*
 * Registers a common, main-hand, digging-tool enchantment whose registry id is "enchant" rather
 * than anything taken from the class name.
 */
package net.mcreator.resistanceplus.enchantment;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ResistanceplusModElements.ModElement.Tag
public class HanisaikutuonEnchantment extends ResistanceplusModElements.ModElement {
	@ObjectHolder("resistanceplus:enchant")
	public static final Enchantment enchantment = null;
	public HanisaikutuonEnchantment(ResistanceplusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		}.setRegistryName("enchant"));
	}
}
