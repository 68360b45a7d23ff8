// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: drawing helpers, which draw nothing
// in the stand-in; a blit records the texture it would draw from.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	/** The stand-in's record of the textures blitted, in order. */
	public static final List<ResourceLocation> blitted = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		blitted.add(Minecraft.func_71410_x().func_110434_K().bound);
	}
}
