// Stand-in for Minecraft's net.minecraft.client.gui.IGuiEventListener: what a screen hands input to.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	/** Returns whether this listener took the click. */
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}
}
