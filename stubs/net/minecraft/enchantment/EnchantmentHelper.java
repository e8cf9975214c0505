// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantments: the stack's entries as a map; a later entry of the same enchantment wins */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		stack.func_77986_q().forEach(entry -> map.put(entry.getKey(), entry.getValue()));
		return map;
	}

	/** setEnchantments: replaces the stack's entries with the map's */
	public static void func_82782_a(Map<Enchantment, Integer> map, ItemStack stack) {
		stack.func_77986_q().clear();
		map.forEach(stack::func_77966_a);
	}
}
