// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3i: three whole coordinates.
package net.minecraft.util.math.vector;

/**
 * No equals or hashCode; the game's compares coordinates.
 */
public class Vector3i {
	private int field_177962_a;
	private int field_177960_b;
	private int field_177961_c;

	public Vector3i(int x, int y, int z) {
		this.field_177962_a = x;
		this.field_177960_b = y;
		this.field_177961_c = z;
	}

	public int func_177958_n() {
		return field_177962_a;
	}

	public int func_177956_o() {
		return field_177960_b;
	}

	public int func_177952_p() {
		return field_177961_c;
	}
}
