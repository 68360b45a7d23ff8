// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Spawns a modded entity on the client. The stand-in sends it as the packet itself, where Forge
	 * wraps it in a custom payload packet.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
