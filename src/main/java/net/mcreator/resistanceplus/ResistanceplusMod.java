/*
 * Entry point the mod loader constructs once. It builds the element collection, then subscribes
 * itself to the mod event bus so that client setup and the two registry events are passed on to
 * that collection. Items and enchantments are built only when their registry event fires, by
 * calling the suppliers the elements queued earlier.
 */
package net.mcreator.resistanceplus;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("resistanceplus")
public class ResistanceplusMod {
	public static final Logger LOGGER = LogManager.getLogger(ResistanceplusMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer whose channel version is not exactly "1" fails both acceptance checks, so client and
	 * server must carry the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("resistanceplus", "resistanceplus"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ResistanceplusModElements elements;
	public ResistanceplusMod() {
		elements = new ResistanceplusModElements();
		// Registering the instance, not the class, is what lets the non-static @SubscribeEvent
		// methods below receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so every item object is constructed at registration time;
		// an empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
