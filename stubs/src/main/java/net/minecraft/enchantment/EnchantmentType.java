// Stand-in for Minecraft: what an enchantment applies to.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, WEAPON, DIGGER, BOW
}
