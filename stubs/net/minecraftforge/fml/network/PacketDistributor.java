// Stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor: which clients a message
// from the server goes to.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(
			target -> client -> client.func_110124_au().equals(target.get().func_110124_au()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(target -> client -> true);

	private final Function<Supplier<T>, Predicate<PlayerEntity>> clients;

	private PacketDistributor(Function<Supplier<T>, Predicate<PlayerEntity>> clients) {
		this.clients = clients;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(clients.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(clients.apply(() -> null));
	}

	/**
	 * The target only tests which clients are reached; Forge's target sends the packet through the
	 * players' connections.
	 */
	public static class PacketTarget {
		private final Predicate<PlayerEntity> clients;

		PacketTarget(Predicate<PlayerEntity> clients) {
			this.clients = clients;
		}

		/** Whether a client, known by its own player, receives the message. */
		public boolean reaches(PlayerEntity clientPlayer) {
			return clients.test(clientPlayer);
		}
	}
}
