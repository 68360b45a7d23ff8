// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

public class NetworkHooks {
	/** The packet that spawns a modded entity on the clients. */
	public static net.minecraft.network.IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
