// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
