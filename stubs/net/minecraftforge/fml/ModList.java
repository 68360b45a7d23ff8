// Stand-in for Forge's net.minecraftforge.fml.ModList: the mod files that the loader found.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void add(ModFileInfo info) {
		files.put(info.getModId(), info);
	}

	Iterable<ModFileInfo> getModFiles() {
		return files.values();
	}
}
