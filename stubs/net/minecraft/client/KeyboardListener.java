// Stand-in for Minecraft's net.minecraft.client.KeyboardListener: the client's keyboard settings.
package net.minecraft.client;

public class KeyboardListener {
	private boolean field_197973_b;

	public void func_197967_a(boolean repeatEvents) {
		this.field_197973_b = repeatEvents;
	}
}
