// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public enum CapabilityManager {
	INSTANCE;

	/** Makes the capability and fills every @CapabilityInject field of the mods that names its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (Class<?> owner : scan.classes)
				for (Field field : owner.getDeclaredFields()) {
					CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
					if (inject != null && inject.value() == type)
						ObjectHolderRegistry.inject(field, capability);
				}
	}
}
