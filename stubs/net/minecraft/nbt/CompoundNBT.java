// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Holds doubles only: the one kind of value the mod stores. */
public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new LinkedHashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble: 0 when absent */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	/** keySet */
	public Set<String> func_150296_c() {
		return values.keySet();
	}
}
