/*
 * Toggles Groundpounder on an item: an item without it gets level 3, and an item that has it loses
 * it entirely.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.enchantment.GroundpounderEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

@SmololiveModElements.ModElement.Tag
public class EnmasKatanaPowerProcedure extends SmololiveModElements.ModElement {
	public EnmasKatanaPowerProcedure(SmololiveModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a null value returns without a message.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SmololiveMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnmasKatanaPower!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// A level of 0 means the enchantment is absent.
			if ((EnchantmentHelper.func_77506_a(GroundpounderEnchantment.enchantment, itemstack)) == 0) {
				itemstack.func_77966_a(GroundpounderEnchantment.enchantment, 3);
			} else if ((EnchantmentHelper.func_77506_a(
					GroundpounderEnchantment.enchantment, itemstack)) != 0) {
				{
					// Removal goes through the item's enchantment map: the Groundpounder entry is
					// dropped and the map is written back, so other enchantments are kept.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(GroundpounderEnchantment.enchantment)) {
						_enchantments.remove(GroundpounderEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
			}
		}
	}
}
