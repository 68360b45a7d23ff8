package net.mcreator.clythezstechmod.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What every screen's element shares: its container type, whose container holds the player and
 * the position the screen was opened at; and for a page with buttons, the button message on the
 * mod's channel and the screen each button opens. Each element registers its window itself, on
 * the client.
 */
public abstract class ModGui<C extends ModGui.GuiContainer> extends ClytheztechmodModElements.ModElement {
	/** The screens' state; no screen keeps any yet. */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private static final Map<Class<?>, ModGui<?>> guis = new HashMap<>();
	protected final ContainerType<C> containerType;
	private Class<?>[] targets = {};

	protected ModGui(ClytheztechmodModElements instance, int sortid, IContainerFactory<C> factory) {
		super(instance, sortid);
		containerType = new ContainerType<>(factory);
		containerType.setRegistryName(getClass().getSimpleName().toLowerCase(Locale.ROOT));
		guis.put(getClass(), this);
	}

	/**
	 * Registers the page's button message. Button id i opens targets[i]; a null target is a page
	 * the source does not hold, so that button opens nothing.
	 */
	protected <M extends ButtonMessage> void buttons(Class<M> message, Function<PacketBuffer, M> decoder, Class<?>... targets) {
		this.targets = targets;
		elements.addNetworkMessage(message, ButtonMessage::encode, decoder, ButtonMessage::handle);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	/**
	 * A button of the gui's page, pressed by the player: on the server, opens the screen it names
	 * at the same position; on the client, where the message has gone to the server, nothing.
	 */
	protected static void press(Class<?> gui, PlayerEntity entity, int buttonID, int x, int y, int z) {
		Class<?>[] targets = guis.get(gui).targets;
		if (entity instanceof ServerPlayerEntity && buttonID >= 0 && buttonID < targets.length && targets[buttonID] != null)
			open((ServerPlayerEntity) entity, targets[buttonID], new BlockPos(x, y, z));
	}

	/** Opens the gui's screen for the player, at the position given. */
	public static void open(ServerPlayerEntity player, Class<?> gui, BlockPos pos) {
		ContainerType<?> type = guis.get(gui).containerType;
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(gui.getSimpleName());
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity entity) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	public static class GuiContainer extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		protected GuiContainer(Class<?> gui, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(guis.get(gui).containerType, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	/** A button pressed on a page, sent to the server; each page's message class nests in its gui. */
	public static class ButtonMessage {
		final int buttonID, x, y, z;

		protected ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		protected ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		static void encode(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> press(message.getClass().getEnclosingClass(), context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
}
