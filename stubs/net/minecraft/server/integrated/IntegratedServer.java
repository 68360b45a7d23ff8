// Stand-in for Minecraft's net.minecraft.server.integrated.IntegratedServer: the single-player
// server that runs beside the client.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}
