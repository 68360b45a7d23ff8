/*
 * Acts as the mod's entry point. Its constructor builds the element registry, which finds, sorts
 * and sets up every tagged element, then subscribes this object to the mod event bus. Each
 * registry handler turns one of the registry's supplier lists or its sound map into registered
 * objects. The two setup handlers pass their lifecycle event to every element in sort order.
 * PACKET_HANDLER is the channel that the sync messages are registered on.
 */
package net.mcreator.clythezstechmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. Forge constructs it, and its handlers on the mod event bus register the
 * elements' blocks, items, entity types and container types and run each element's setup.
 */
@Mod("clytheztechmod")
public class ClytheztechmodMod {
	public static final Logger LOGGER = LogManager.getLogger(ClytheztechmodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a peer is accepted only if it
	 * reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("clytheztechmod", "clytheztechmod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ClytheztechmodModElements elements;

	public ClytheztechmodMod() {
		// The registry is built before this object joins the bus, so its lists are already full
		// when the registry events arrive. Building it also registers the sync messages on
		// PACKET_HANDLER, which the static initializer has already created.
		elements = new ClytheztechmodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The elements are already sorted by sortid, so lower ids see the event first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get runs here, so each block object is first created when this event fires,
		// not when its element was set up.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its map key as its registry name before it is registered.
		elements.getSounds().forEach((sound, soundEvent) -> event.getRegistry().register(soundEvent.setRegistryName(sound)));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.getContainers().stream().map(Supplier::get).toArray(ContainerType[]::new));
	}
}
