// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: posted on the client
// as the in-game overlay is drawn each frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack mStack;
	private final ElementType type;
	private final MainWindow window;

	/**
	 * No partial ticks, unlike the game's event.
	 */
	public RenderGameOverlayEvent(MatrixStack mStack, ElementType type, MainWindow window) {
		this.mStack = mStack;
		this.type = type;
		this.window = window;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return window;
	}

	/**
	 * Four of the game's many element types.
	 */
	public enum ElementType {
		ALL, HELMET, HOTBAR, TEXT
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, ElementType type, MainWindow window) {
			super(mStack, type, window);
		}
	}
}
