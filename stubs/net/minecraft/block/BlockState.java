// Stand-in for Minecraft's net.minecraft.block.BlockState: a block in one state.
package net.minecraft.block;

public class BlockState {
}
