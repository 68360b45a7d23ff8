// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: the game's packet buffer over a
// netty ByteBuf, with the reads and writes the mod makes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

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

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
