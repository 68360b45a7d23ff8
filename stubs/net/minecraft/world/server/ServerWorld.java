// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's side of a world,
// with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer field_73061_a;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
