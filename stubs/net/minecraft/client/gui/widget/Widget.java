// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: a screen element with its label.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget implements IGuiEventListener {
	private ITextComponent field_230684_a_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230684_a_ = title;
	}

	public ITextComponent func_230458_i_() {
		return field_230684_a_;
	}
}
