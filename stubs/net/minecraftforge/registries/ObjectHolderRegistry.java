// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/** Fills each @ObjectHolder field of the mods from the registry of the field's type. */
	public static void applyObjectHolders() {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (Class<?> type : scan.classes)
				for (Field field : type.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS))
						if (holder != null && registry.getRegistrySuperType() == field.getType())
							inject(field, registry.getValue(new ResourceLocation(holder.value())));
				}
	}

	/** Sets a static field, final or not, once its class has run its own initializer. */
	public static void inject(Field field, Object value) {
		try {
			field.setAccessible(true);
			field.get(null);
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
