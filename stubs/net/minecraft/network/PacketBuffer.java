// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: the game's packet buffer over a
// netty ByteBuf, with the reads and writes the mod makes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf field_150794_a;

	public PacketBuffer(ByteBuf buffer) {
		this.field_150794_a = buffer;
	}

	public PacketBuffer writeInt(int value) {
		field_150794_a.writeInt(value);
		return this;
	}

	public int readInt() {
		return field_150794_a.readInt();
	}
}
