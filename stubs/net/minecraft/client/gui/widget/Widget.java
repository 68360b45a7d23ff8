// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: a screen element with its label
// and area, which takes a left click inside that area.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private ITextComponent field_230684_a_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230684_a_ = title;
	}

	public ITextComponent func_230458_i_() {
		return field_230684_a_;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft's widget, this one has no active or visible check and plays no click
		// sound before handing on the click.
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_
				|| mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		this.func_230982_a_(mouseX, mouseY);
		return true;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
