// Stand-in for Minecraft: extra data handed to a spawning entity.
package net.minecraft.entity;

public interface ILivingEntityData {
}
