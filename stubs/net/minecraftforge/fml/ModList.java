// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The loader: records a mod id and the scan of the file it was found in. */
	public void addMod(String modId, ModFileScanData scan) {
		files.put(modId, new ModFileInfo(new ModFile(scan)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(info -> info.getFile().getScanResult()).distinct().collect(Collectors.toList());
	}
}
