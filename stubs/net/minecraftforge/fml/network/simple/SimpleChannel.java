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
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
		messages.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
	}

	/** From the server to the clients the target names: the stand-in's one client, if it is among them. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && target.reaches(client.field_71439_g))
			deliver(message, new NetworkEvent.Context(null));
	}

	/** From the client to the server: handled there with the server's player that the client's player is. */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.func_71410_x();
		ServerPlayerEntity sender = client.func_71401_C().func_184103_al().func_177451_a(client.field_71439_g.func_110124_au());
		deliver(message, new NetworkEvent.Context(sender));
	}

	/** Encodes the message, decodes it on the receiving side and runs its handler there, as the network would. */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		type.handler.accept(type.decoder.apply(buffer), () -> context);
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
