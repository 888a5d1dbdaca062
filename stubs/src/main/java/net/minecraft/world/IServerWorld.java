// Stand-in for Minecraft: a world on the server.
package net.minecraft.world;

public interface IServerWorld {
}
