// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: drawing helpers, which draw nothing
// in the stand-in; a blit records the texture it would draw from, and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	/** The stand-in's record of the textures blitted, in order. */
	public static final List<ResourceLocation> blitted = new ArrayList<>();
	/** Each texture's last blit: its x, y, width and height on the screen. */
	public static final Map<ResourceLocation, int[]> blittedAt = new HashMap<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		blitted.add(Minecraft.func_71410_x().func_110434_K().bound);
		blittedAt.put(Minecraft.func_71410_x().func_110434_K().bound, new int[] {x, y, width, height});
	}
}
