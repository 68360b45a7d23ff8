// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem: an entity drawn as an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
