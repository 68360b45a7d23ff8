// Stand-in for Forge's net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

public interface IItemHandler {
}
