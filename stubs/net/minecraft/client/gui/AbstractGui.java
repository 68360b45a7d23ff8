// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: drawing helpers, which draw nothing
// in the stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
	}
}
