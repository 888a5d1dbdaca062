// Stand-in for Minecraft: why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG
}
