// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools: writes and reads a compound in
// the NBT binary layout (type id, name, payload; 0 ends the compound) for the value types that the
// stand-in's CompoundNBT holds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class CompressedStreamTools {
	private static final byte END = 0, BYTE = 1, INT = 3, DOUBLE = 6, COMPOUND = 10;

	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : compound.field_74784_a.entrySet()) {
			Object value = entry.getValue();
			byte type = value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Double ? DOUBLE : COMPOUND;
			output.writeByte(type);
			output.writeUTF(entry.getKey());
			if (type == BYTE)
				output.writeByte((Byte) value);
			else if (type == INT)
				output.writeInt((Integer) value);
			else if (type == DOUBLE)
				output.writeDouble((Double) value);
			else
				func_74800_a((CompoundNBT) value, output);
		}
		output.writeByte(END);
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			if (type == BYTE)
				compound.field_74784_a.put(key, input.readByte());
			else if (type == INT)
				compound.field_74784_a.put(key, input.readInt());
			else if (type == DOUBLE)
				compound.field_74784_a.put(key, input.readDouble());
			else if (type == COMPOUND)
				compound.field_74784_a.put(key, func_74794_a(input));
			else
				throw new IOException("Unknown NBT type " + type);
		}
		return compound;
	}
}
