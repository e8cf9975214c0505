// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Item.Properties properties) {
	}

	/** hasEffect: the glint, shown while the stack is enchanted */
	public boolean func_77636_d(ItemStack stack) {
		return !stack.func_77986_q().isEmpty();
	}

	/** onItemRightClick: passes with the held stack */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		/** group */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** maxStackSize */
		public Item.Properties func_200917_a(int size) {
			return this;
		}

		/** isImmuneToFire */
		public Item.Properties func_234689_a_() {
			return this;
		}
	}
}
