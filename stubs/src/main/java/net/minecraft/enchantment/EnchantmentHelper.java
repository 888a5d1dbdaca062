// Stand-in for Minecraft: reads and writes the enchantments stored on a stack.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		return stack.getEnchantmentTag().getOrDefault(enchantment.getRegistryName().toString(), 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		stack.getEnchantmentTag().forEach((name, level) -> {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name));
			if (enchantment != null)
				map.put(enchantment, level);
		});
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// Puts every non-null entry in one tag for any item, whereas Minecraft keeps an enchanted
		// book's entries under a separate tag.
		stack.getEnchantmentTag().clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				stack.getEnchantmentTag().put(enchantment.getRegistryName().toString(), level);
		});
	}
}
