// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity: the client's
// copy of its own player.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft minecraft, ClientWorld world, UUID id) {
		super(world);
		this.field_71159_c = minecraft;
		this.field_96093_i = id;
	}

	/** Closes the open container and its screen. */
	public void func_71053_j() {
		this.field_71070_bA = null;
		this.field_71159_c.func_147108_a(null);
	}
}
