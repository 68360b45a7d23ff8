// Stand-in for Minecraft's net.minecraft.block.Block: its item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
