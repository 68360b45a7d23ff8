// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** The packet that spawns a modded entity on the clients. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a menu for a player: the server builds its container, then the player's client builds
	 * its own from the same block position, sent as extra data, and shows the screen that the
	 * type's registered factory makes for it.
	 */
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		// The client's part, on the opening message: type, window id, title and the extra data.
		ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			Container clientContainer = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = clientContainer;
			mc.func_147108_a(factory.create(clientContainer, mc.field_71439_g.field_71071_by, title));
		});
	}
}
