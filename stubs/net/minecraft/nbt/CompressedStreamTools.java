// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools: writes and reads a compound in
// the NBT binary layout (type id, name, payload; 0 ends the compound) for the value types that the
// stand-in's CompoundNBT holds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class CompressedStreamTools {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6;

	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : compound.field_74784_a.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Byte ? BYTE : DOUBLE);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte)
				output.writeByte((Byte) value);
			else
				output.writeDouble((Double) value);
		}
		output.writeByte(END);
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			if (type == BYTE)
				compound.field_74784_a.put(key, input.readByte());
			else if (type == DOUBLE)
				compound.field_74784_a.put(key, input.readDouble());
			else
				throw new IOException("Unknown NBT type " + type);
		}
		return compound;
	}
}
