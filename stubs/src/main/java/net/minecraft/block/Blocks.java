// Stand-in for Minecraft: the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
}
