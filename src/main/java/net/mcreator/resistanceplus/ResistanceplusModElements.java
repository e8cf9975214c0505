/*
 * Finds the mod's elements by scanning the mod file for classes tagged with ModElement.Tag and
 * builds each one with this collection. It sorts them by sortid and calls initElements in that
 * order, so the elements fill the shared item and enchantment supplier lists before the registry
 * events read them. It also hands out consecutive message IDs on the shared packet channel. The
 * variables holder is created last, and its constructor takes one more message ID.
 */
package net.mcreator.resistanceplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ResistanceplusModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next free discriminator on PACKET_HANDLER. IDs follow call order, and element constructors
	 * call during the scan, before sorting, so the order depends on scan order and not on sortid.
	 */
	private int messageID = 0;
	public ResistanceplusModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("resistanceplus").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, so a tagged class that
					// extends another element is skipped. Each one needs a public constructor
					// taking exactly this class.
					if (clazz.getSuperclass() == ResistanceplusModElements.ModElement.class)
						elements.add((ResistanceplusModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the scan at that point; the elements found so far are still sorted
			// and initialised.
			e.printStackTrace();
		}
		// Ascending sortid, e.g. ingot (1), then paxel (7), then key binding (8), then the
		// enchantments from 10 to 21.
		Collections.sort(elements);
		elements.forEach(ResistanceplusModElements.ModElement::initElements);
		new ResistanceplusModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ResistanceplusMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ResistanceplusModElements elements;
		protected final int sortid;
		public ModElement(ResistanceplusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the sign, e.g. 7 - 8 = -1 puts the paxel before the key binding.
			return this.sortid - other.sortid;
		}
	}
}
