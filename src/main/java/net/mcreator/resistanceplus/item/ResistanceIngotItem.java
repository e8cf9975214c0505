/*
 * Queues a supplier for a plain item in one creative tab, registered as resistance_ingot. At
 * sortid 1 it is the first shown element to be queued.
 */
package net.mcreator.resistanceplus.item;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the resistance ingot, the repair ingredient of every resistance tool and armor piece.
 */
@ResistanceplusModElements.ModElement.Tag
public class ResistanceIngotItem extends ResistanceplusModElements.ModElement {
	@ObjectHolder("resistanceplus:resistance_ingot")
	public static final Item block = null;
	public ResistanceIngotItem(ResistanceplusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("resistance_ingot"));
	}
}
