// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values; a missing number reads 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean func_74767_n(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	@Override
	public String toString() {
		// Prints Java's map form {key=value}, not the game's SNBT text.
		return field_74784_a.toString();
	}
}
