// Stand-in for Minecraft's net.minecraft.server.management.PlayerList: the server's players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return field_72404_b;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		for (ServerPlayerEntity player : field_72404_b)
			if (player.func_110124_au().equals(id))
				return player;
		return null;
	}
}
