/*
 * Keeps two kinds of state and copies them to clients. The per-player values CannonCharge and
 * CannonCombo live in a capability that onAttachCapabilities adds to every PlayerEntity, and
 * PlayerVariablesStorage turns them to and from NBT. CannonChargeTrue lives in MapVariables: saved
 * data on a ServerWorld, and the static clientSide copy on any other world. The constructor
 * registers both sync messages and a setup listener that registers the capability. In this class,
 * updates go out only through syncData and syncPlayerVariables, so callers must invoke them after
 * a change.
 */
package net.mcreator.clythezstechmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the cannon's charge and combo for each player, and the world's
 * CannonChargeTrue flag. The server holds them and sends each change to the clients' copies.
 */
public class ClytheztechmodModVariables {
	public ClytheztechmodModVariables(ClytheztechmodModElements elements) {
		// These two registrations take consecutive message ids, so their order must stay the same
		// on both sides.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The setup event is fired on the mod bus, while this object is registered on the Forge
		// bus, so the setup handler is added here separately.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// PLAYER_VARIABLES_CAPABILITY stays null until this registration. Forge then injects it,
		// and PlayerVariables::new supplies each fresh instance with both values at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "clytheztechmod_mapvars";
		/**
		 * Stored and synced under the key "CannonChargeTrue". A fresh object starts at false.
		 */
		public boolean CannonChargeTrue = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			CannonChargeTrue = nbt.func_74767_n("CannonChargeTrue");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("CannonChargeTrue", CannonChargeTrue);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Broadcasts only for a World on which func_201670_d() is false. The copy goes to
			// every connected player through PacketDistributor.ALL.
			if (world instanceof World && !world.func_201670_d())
				ClytheztechmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Shared by every caller whose world is not a ServerWorld. Each sync message replaces the
		 * whole object, so a reference kept from before a sync still shows the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding builds a new MapVariables from the tag read off the buffer. The encoder
			// writes the tag with the same method the world save uses, so both always carry the
			// same fields.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent to clients only: the client's copy takes the server's values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, under the id clytheztechmod:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("clytheztechmod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built.
		 * Providers can therefore only be made after injection, or construction throws
		 * NullPointerException. The instance itself is created on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and syncing both go through PlayerVariablesStorage, so they share one tag
			// format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("CannonCharge", instance.CannonCharge);
			nbt.func_74780_a("CannonCombo", instance.CannonCombo);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a CompoundNBT, or the cast throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.CannonCharge = nbt.func_74769_h("CannonCharge");
			instance.CannonCombo = nbt.func_74769_h("CannonCombo");
		}
	}

	public static class PlayerVariables {
		public double CannonCharge = 0;
		public double CannonCombo = 0;

		/**
		 * Sends only to that player's own connection. For any entity that is not a
		 * ServerPlayerEntity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				ClytheztechmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage never reads its capability or side arguments, which lets the message
			// pass null for both.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always builds a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent to the player's own client, whose player takes the server's values.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// The fields are copied into the existing instance rather than replacing it, so
				// references to the player's capability see the new values. If the player has no
				// capability, the values land in a throwaway object.
				variables.CannonCharge = message.data.CannonCharge;
				variables.CannonCombo = message.data.CannonCombo;
			});
			context.setPacketHandled(true);
		}
	}
}
