// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: a message's context on the
// side that receives it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread, which is this one in the stand-in. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}
	}
}
