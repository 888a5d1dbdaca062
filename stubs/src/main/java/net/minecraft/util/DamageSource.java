// Stand-in for Minecraft: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public DamageSource(String damageType) {
	}
}
