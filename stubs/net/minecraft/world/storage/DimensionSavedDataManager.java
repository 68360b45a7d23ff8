// Stand-in for Minecraft's net.minecraft.world.storage.DimensionSavedDataManager: a world's saved
// data by name, made on first use.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> field_215759_d = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) field_215759_d.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
