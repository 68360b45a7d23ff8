// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType (with Forge's create from
// extra data): a registered kind of menu and the factory that builds it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> field_221530_x;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.field_221530_x = factory;
	}

	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (field_221530_x instanceof IContainerFactory)
			return ((IContainerFactory<T>) field_221530_x).create(windowId, playerInv, extraData);
		return field_221530_x.create(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInv);
	}
}
