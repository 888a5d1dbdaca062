// Stand-in for Forge: names a capability an object may expose.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
