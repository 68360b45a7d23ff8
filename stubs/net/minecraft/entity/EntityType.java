// Stand-in for Minecraft's net.minecraft.entity.EntityType (with Forge's builder options): a kind
// of entity, built by its factory, with its box size and how the server tracks it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220355_ba;
	private final float width, height;
	private final boolean velocityUpdates;
	private final int trackingRange, updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height, boolean velocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.field_200732_aK = factory;
		this.field_220355_ba = classification;
		this.width = width;
		this.height = height;
		this.velocityUpdates = velocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> field_200709_a;
		private final EntityClassification field_220324_b;
		private float width = 0.6F, height = 1.8F;
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.field_200709_a = factory;
			this.field_220324_b = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(field_200709_a, field_220324_b, width, height, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}
}
