// Stand-in for Minecraft: the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
