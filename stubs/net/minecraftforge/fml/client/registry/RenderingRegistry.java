// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: the renderer
// factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** The stand-in's view of the factory registered for an entity type; null when there is none. */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return entityRenderers.get(type);
	}
}
