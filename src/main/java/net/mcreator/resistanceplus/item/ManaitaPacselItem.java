/*
 * Queues a supplier that builds the paxel item in one creative tab and gives it a right-click
 * hook. The hook lets the base class produce its action result first. It then passes the using
 * entity and that result's stack to the mode procedure, and returns the base result unchanged.
 */
package net.mcreator.resistanceplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.mcreator.resistanceplus.procedures.ManaitaPacselYoukuritukusitatokiProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the paxel, a single-stack tool. Right-clicking with it applies the mode picked with the
 * mode key to the held stack.
 */
@ResistanceplusModElements.ModElement.Tag
public class ManaitaPacselItem extends ResistanceplusModElements.ModElement {
	@ObjectHolder("resistanceplus:manaita_pacsel")
	public static final Item block = null;
	public ManaitaPacselItem(ResistanceplusModElements instance) {
		// Sortid 7 places it after the ingot (1) and before the key binding (8).
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The procedure sees the stack carried by the base result, not a stack looked up
				// from the hand.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = ar.func_188398_b();
				{
					// A new map is built on each use; the procedure reads only the "entity" and
					// "itemstack" keys it puts in.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ManaitaPacselYoukuritukusitatokiProcedure.executeProcedure($_dependencies);
				}
				return ar;
			}
		}.setRegistryName("manaita_pacsel"));
	}
}
