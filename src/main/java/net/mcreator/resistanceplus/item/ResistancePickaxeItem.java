/*
 * Registers one pickaxe whose tier is an inline set of constants, repaired with the resistance
 * ingot. The item is built lazily from a supplier, and Forge binds it to the static field by
 * registry name.
 */
package net.mcreator.resistanceplus.item;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ResistanceplusModElements.ModElement.Tag
public class ResistancePickaxeItem extends ResistanceplusModElements.ModElement {
	/**
	 * Forge places the item named resistance_pickaxe here after registration; earlier reads see
	 * null.
	 */
	@ObjectHolder("resistanceplus:resistance_pickaxe")
	public static final Item block = null;
	public ResistancePickaxeItem(ResistanceplusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100.5F;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				// This tier value, 100, is far above the 2 returned by the other tools in this
				// package.
				return 100;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ResistanceIngotItem.block, (int) (1)));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("resistance_pickaxe"));
	}
}
