// Stand-in for Minecraft's net.minecraft.client.MainWindow: the game window, sized in GUI pixels.
package net.minecraft.client;

public class MainWindow {
	private final int field_198131_r;
	private final int field_198132_s;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.field_198131_r = scaledWidth;
		this.field_198132_s = scaledHeight;
	}

	public int func_198107_o() {
		return field_198131_r;
	}

	public int func_198087_p() {
		return field_198132_s;
	}
}
