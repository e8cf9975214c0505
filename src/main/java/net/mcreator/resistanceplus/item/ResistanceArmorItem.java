/*
 * Builds one inline armor material and registers four armor items, one per slot, all sharing it.
 * Each item is added as a supplier, so it is built only when the element list is consumed; Forge
 * then fills the static fields below from the registry. Every armor tick, each piece hands the
 * wearing player to its own procedure through a one-entry map.
 */
package net.mcreator.resistanceplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.mcreator.resistanceplus.procedures.ResistanceArmorbutunoMeiteitukunoibentoProcedure;
import net.mcreator.resistanceplus.procedures.ResistanceArmorherumetutonoMeiteitukunoibentoProcedure;
import net.mcreator.resistanceplus.procedures.ResistanceArmorreginsunoMeiteitukunoibentoProcedure;
import net.mcreator.resistanceplus.procedures.ResistanceArmortiesutopuretonoMeiteitukunoibentoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ResistanceplusModElements.ModElement.Tag
public class ResistanceArmorItem extends ResistanceplusModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name once registration has run;
	 * before that the field reads null.
	 */
	@ObjectHolder("resistanceplus:resistance_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("resistanceplus:resistance_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("resistanceplus:resistance_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("resistanceplus:resistance_armor_boots")
	public static final Item boots = null;
	public ResistanceArmorItem(ResistanceplusModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the per-slot value from the array by slot.func_188454_b() and multiplies
				// it by 100, so index 1 gives 15 * 100 = 1500. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 2 yields 25 directly.
				return new int[]{15, 20, 25, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ResistanceIngotItem.block is read on each call, not when the material is built,
				// so it sees whatever the registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(ResistanceIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "resistance_armor";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 1F;
			}
		};
		// The registry name set at the end of this expression is what binds the helmet field
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by the item's own slot: layer 2 only for LEGS
				// and layer 1 for every other slot.
				return "resistanceplus:textures/models/armor/resistnceplis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs before the helmet's procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built every tick, and the player reaches the procedure only
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ResistanceArmorherumetutonoMeiteitukunoibentoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("resistance_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "resistanceplus:textures/models/armor/resistnceplis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Chestplate uses the same one-key map but goes to its own procedure, without
					// invoking the base tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ResistanceArmortiesutopuretonoMeiteitukunoibentoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("resistance_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "resistanceplus:textures/models/armor/resistnceplis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ResistanceArmorreginsunoMeiteitukunoibentoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("resistance_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "resistanceplus:textures/models/armor/resistnceplis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Each worn piece triggers its procedure separately, so wearing all four runs
					// four procedures per tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ResistanceArmorbutunoMeiteitukunoibentoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("resistance_armor_boots"));
	}
}
