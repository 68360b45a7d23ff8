// Stand-in for Minecraft's net.minecraft.client.gui.IGuiEventListener: what a screen hands input to.
package net.minecraft.client.gui;

public interface IGuiEventListener {
}
