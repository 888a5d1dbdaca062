/*
 * Gives an item the Groundpounder enchantment if it has none: level 1 with a 70% chance, otherwise
 * level 2.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.enchantment.GroundpounderEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

@SmololiveModElements.ModElement.Tag
public class AmeliaLoot2Procedure extends SmololiveModElements.ModElement {
	public AmeliaLoot2Procedure(SmololiveModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns quietly; in
		// both cases nothing is enchanted.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SmololiveMod.LOGGER.warn("Failed to load dependency itemstack for procedure AmeliaLoot2!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// A level below 1 means the item is not enchanted, so items that already have
			// Groundpounder keep their level.
			if ((EnchantmentHelper.func_77506_a(GroundpounderEnchantment.enchantment, itemstack)) < 1) {
				if ((Math.random()) < 0.7) {
					itemstack.func_77966_a(GroundpounderEnchantment.enchantment, 1);
				} else {
					itemstack.func_77966_a(GroundpounderEnchantment.enchantment, 2);
				}
			}
		}
	}
}
