// Stand-in for Minecraft: a network packet (the network itself is left out).
package net.minecraft.network;

public interface IPacket<T> {
}
