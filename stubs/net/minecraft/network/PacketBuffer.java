// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: the game's packet buffer over a
// netty ByteBuf, with the reads and writes the mod makes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.math.BlockPos;

/**
 * Wraps a ByteBuf instead of extending it as the game's class does.
 */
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

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			CompressedStreamTools.func_74800_a(nbt, new ByteBufOutputStream(field_150794_a));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(field_150794_a));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes three ints (twelve bytes); the game packs a position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
