// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
