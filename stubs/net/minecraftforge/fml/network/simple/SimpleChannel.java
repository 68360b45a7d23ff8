// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: a channel's registered
// messages, each with its encoder, decoder and handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
		messages.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * Sends a message from the client to the server, as the network would: encoded, decoded, and
	 * handled with the server's player that the client's player is.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		MessageType<MSG> type = (MessageType<MSG>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		MSG received = type.decoder.apply(buffer);
		Minecraft mc = Minecraft.func_71410_x();
		ServerPlayerEntity sender = mc.func_71401_C().func_184103_al().func_177451_a(mc.field_71439_g.func_110124_au());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler.accept(received, () -> context);
	}

	static final class MessageType<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		MessageType(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
