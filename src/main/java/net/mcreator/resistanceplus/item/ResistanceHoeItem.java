/*
 * Registers one hoe on an inline tier of constants, repaired with the resistance ingot. It is
 * created lazily through a supplier and exposed by Forge through the static field once registered.
 */
package net.mcreator.resistanceplus.item;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ResistanceplusModElements.ModElement.Tag
public class ResistanceHoeItem extends ResistanceplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as resistance_hoe.
	 */
	@ObjectHolder("resistanceplus:resistance_hoe")
	public static final Item block = null;
	public ResistanceHoeItem(ResistanceplusModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// Unlike the other tools in this package, this first tier value is 250 rather than
				// 0.
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ResistanceIngotItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("resistance_hoe"));
	}
}
