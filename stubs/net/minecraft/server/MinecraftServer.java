// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one world and its players.
package net.minecraft.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList field_71318_t = new PlayerList();

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	/** The host: a player logs in and joins the world. */
	public ServerPlayerEntity addPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		field_71318_t.func_181057_v().add(player);
		overworld.func_217376_c(player);
		return player;
	}

	/** The host: one game tick, each player ticked between its START and END tick events. */
	public void tick() {
		for (ServerPlayerEntity player : field_71318_t.func_181057_v()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
