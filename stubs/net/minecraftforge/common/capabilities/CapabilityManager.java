// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: registering a
// capability fills the static @CapabilityInject fields that name its type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	/**
	 * Registering a type twice is not rejected, unlike Forge.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData.AnnotationData data : injections) {
			if (!Type.getType(type).equals(data.getAnnotationData().get("value")))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't inject capability " + type.getName() + " into " + data.getMemberName(), e);
			}
		}
	}

	/** Called by the loader with each mod file's scan data. */
	public void injectCapabilities(ModFileScanData scanData) {
		// Fields only; Forge also calls annotated methods with the capability.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (Type.getType(CapabilityInject.class).equals(data.getAnnotationType()) && data.getTargetType() == ElementType.FIELD)
				injections.add(data);
	}
}
