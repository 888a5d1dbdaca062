// Stand-in for Minecraft: the side a capability is asked from.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
