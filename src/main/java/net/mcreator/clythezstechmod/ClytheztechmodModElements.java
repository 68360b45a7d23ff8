/*
 * Collects the mod's content when it is constructed. It scans the mod file's annotation data for
 * ModElement.Tag, builds each tagged ModElement through its constructor that takes this registry,
 * sorts the elements by sortid and calls initElements on each. That fills the public supplier
 * lists, which ClytheztechmodMod later reads. addNetworkMessage hands out PACKET_HANDLER ids in
 * call order.
 */
package net.mcreator.clythezstechmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file, builds each with this object,
 * sorts them by sort id and lets each add its blocks, items, entity types and container types.
 */
public class ClytheztechmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next free message id. It starts at 0 and rises by one per call, so the third registration
	 * overall gets id 2. The order of calls must therefore match on client and server.
	 */
	private int messageID = 0;

	public ClytheztechmodModElements() {
		sounds.put(new ResourceLocation("clytheztechmod", "railgun_shoot"), new SoundEvent(new ResourceLocation("clytheztechmod", "railgun_shoot")));
		// Any exception, such as a missing class or constructor, ends the scan. Elements built
		// before it are kept, the rest are skipped, and the error is logged.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("clytheztechmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement is skipped without a message. One
					// that is must have a public constructor taking exactly this registry type.
					if (ClytheztechmodModElements.ModElement.class.isAssignableFrom(clazz))
						elements.add((ClytheztechmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			ClytheztechmodMod.LOGGER.error("Failed to load the mod's elements", e);
		}
		// Sorts ascending by sortid, e.g. ClyoteDepositBlock (2), then AlloyerBlock (10), then
		// ClyoteBatteryBlock (20). Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ClytheztechmodModElements.ModElement::initElements);
		// Creating the variables object takes the next two message ids. Registering it on the
		// Forge bus lets its attach-capabilities handler run.
		MinecraftForge.EVENT_BUS.register(new ClytheztechmodModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ClytheztechmodMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public Map<ResourceLocation, SoundEvent> getSounds() {
		return sounds;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ClytheztechmodModElements elements;
		/**
		 * A lower sortid runs initElements earlier, so that element's suppliers sit earlier in the
		 * registry lists.
		 */
		protected final int sortid;

		public ModElement(ClytheztechmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the registry's constructor, after sorting. Override it to
		 * add suppliers to the lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; e.g. 2 against 10 gives -8.
			return this.sortid - other.sortid;
		}
	}
}
