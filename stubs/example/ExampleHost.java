// Example host: a stand-in for Minecraft 1.16.5 with Forge, not the real thing. It loads the mod found beside it,
// fires its registry and setup events, makes a server and a client player, and turns each line of standard input
// into the call the game would make: give <name>, key, use, wear <name>, tick, show, items.
package example;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import net.mcreator.resistanceplus.ResistanceplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.lwjgl.glfw.GLFW;

public class ExampleHost {
	private static boolean started;
	private static String modId;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads the mod as Forge would, once, then makes the two players. */
	public static synchronized void start() throws Exception {
		if (!started) {
			Configurator.setRootLevel(Level.INFO);
			ModFileScanData scan = new ModFileScanData(Paths.get(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			for (Class<?> type : scan.classes)
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).value();
					ModList.get().addMod(modId, scan);
					ModLoadingContext.get().activeNamespace = modId;
					type.getConstructor().newInstance();
				}
			EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Unlike Forge, which fires a register event for every registry, only items and
			// enchantments are registered here.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
			ObjectHolderRegistry.applyObjectHolders();
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			started = true;
		}
		join();
	}

	/** A new server world and client world, each with the one player, connected to each other. */
	public static void join() {
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g = new PlayerEntity(new World(true));
		client.serverPlayer = new ServerPlayerEntity(new World(false));
	}

	public static void run(String line) {
		String[] words = line.split("\\s+");
		ServerPlayerEntity player = Minecraft.func_71410_x().serverPlayer;
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		World world = player.field_70170_p;
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		switch (words[0]) {
			case "give" :
				// Unlike Minecraft, give replaces the main-hand stack instead of adding the item
				// to the inventory.
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(words[1]), 1));
				break;
			case "key" :
				for (KeyBinding key : ClientRegistry.keyBindings)
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_PRESS));
				break;
			case "use" :
				if (!held.func_190926_b())
					player.func_184611_a(Hand.MAIN_HAND, held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
				break;
			case "wear" :
				ArmorItem armor = (ArmorItem) item(words[1]);
				player.func_184201_a(armor.func_185083_B_(), new ItemStack(armor, 1));
				break;
			case "fly" :
				// Unlike Minecraft, where a double jump toggles flying only while flying is
				// allowed, flight is set at once to whatever allowFlying holds.
				player.field_71075_bZ.field_75100_b = player.field_71075_bZ.field_75101_c;
				player.func_71016_p();
				break;
			case "tick" :
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					ItemStack worn = player.func_184582_a(slot);
					if (slot.compareTo(EquipmentSlotType.FEET) >= 0 && !worn.func_190926_b())
						worn.func_77973_b().onArmorTick(worn, world, player);
				}
				break;
			case "show" :
				System.out.println("held: " + (held.func_190926_b() ? "nothing" : held.func_77973_b().getRegistryName()) + ", enchantments: "
						+ held.func_77986_q().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()).collect(Collectors.toList()));
				System.out.println("effects: " + player.func_70651_bq().stream()
						.map(e -> e.func_188419_a().getRegistryName() + " " + e.func_76459_b() + " ticks, amplifier " + e.func_76458_c()).collect(Collectors.toList()));
				System.out.println("allow-flying: server " + player.field_71075_bZ.field_75101_c + ", client " + client.field_71075_bZ.field_75101_c
						+ "; flying: server " + player.field_71075_bZ.field_75100_b + ", client " + client.field_71075_bZ.field_75100_b);
				System.out.println("PacselChange: server " + pacselChange(player) + ", client " + pacselChange(client));
				break;
			case "items" :
				ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println(describe(item, player)));
				break;
			default :
				System.out.println("unknown command");
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
		if (item == null)
			throw new IllegalArgumentException("no item " + modId + ":" + name);
		return item;
	}

	private static String pacselChange(PlayerEntity player) {
		ResistanceplusModVariables.PlayerVariables variables = player.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return variables == null ? "none" : String.valueOf(variables.PacselChange);
	}

	private static String describe(Item item, PlayerEntity player) {
		ItemStack stack = new ItemStack(item, 1);
		StringBuilder text = new StringBuilder(item.getRegistryName() + ": glint " + item.func_77636_d(stack));
		Ingredient repair = null;
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).func_200891_e();
			text.append(", uses " + tier.func_200926_a() + ", speed " + tier.func_200928_b() + ", damage " + tier.func_200929_c() + ", harvest level "
					+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e());
			repair = tier.func_200924_f();
		}
		if (item instanceof ArmorItem) {
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			text.append(", durability " + material.func_200896_a(slot) + ", protection "
					+ material.func_200902_b(slot) + ", enchantability " + material.func_200900_a() + ", toughness " + material.func_200901_e()
					+ ", knockback resistance " + material.func_230304_f_() + ", texture " + item.getArmorTexture(stack, player, slot, null));
			repair = material.func_200898_c();
		}
		if (repair != null) {
			Ingredient ingredient = repair;
			text.append(", repair " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> ingredient.test(new ItemStack(i, 1)))
					.map(Item::getRegistryName).collect(Collectors.toList()));
		}
		return text.toString();
	}
}
