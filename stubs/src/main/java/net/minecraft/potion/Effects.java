// Stand-in for Minecraft: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76440_q = new Effect("blindness");
}
