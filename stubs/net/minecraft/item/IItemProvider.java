// Stand-in for Minecraft's net.minecraft.util.IItemProvider (the item a block or item stands for).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
