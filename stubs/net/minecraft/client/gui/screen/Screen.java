// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen: a screen's size and widgets, and
// the calls the client makes on it. Its widgets draw nothing in the stand-in.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230705_e_.add(button);
		return button;
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Hands the click to the first widget, in the order they were added, that takes it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener listener : field_230705_e_)
			if (listener.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** No widget here takes keys, so a key the screen itself doesn't handle goes unhandled. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
