// Stand-in for Minecraft: the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
