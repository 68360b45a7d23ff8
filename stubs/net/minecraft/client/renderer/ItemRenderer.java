// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: draws item stacks (here,
// nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
