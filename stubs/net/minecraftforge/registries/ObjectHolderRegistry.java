// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: after a registry's
// event, fills each static @ObjectHolder("namespace:name") field with the entry of that name.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scanData) {
		// Class-level holders are dropped here, unlike Forge, which uses them to give namespaces
		// to fields in that class.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (OBJECT_HOLDER.equals(data.getAnnotationType()) && data.getTargetType() == java.lang.annotation.ElementType.FIELD)
				holders.add(data);
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : holders) {
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value = registry.getValue(name);
			if (value == null)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill object holder " + data.getMemberName() + " with " + name, e);
			}
		}
	}

	/** Forge writes the final field through Unsafe; reflection alone refuses a static final. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
