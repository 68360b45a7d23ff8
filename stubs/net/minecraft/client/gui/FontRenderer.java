// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: instead of drawing, it keeps each
// string drawn with the position it was drawn at.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** The stand-in's record: each string drawn, with its x and y. */
	public final Map<String, float[]> drawn = new LinkedHashMap<>();

	/** Returns where the string ends, taking the default font's 6 pixels a character. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.put(text, new float[] {x, y});
		return (int) x + 6 * text.length();
	}
}
