// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
	/**
	 * These materials carry no properties, unlike Minecraft's.
	 */
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
