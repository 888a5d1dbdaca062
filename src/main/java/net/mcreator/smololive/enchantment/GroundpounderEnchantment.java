/*
 * Adds a common weapon enchantment for the main hand as mod element 11. SmololiveMod registers its
 * supplier, and the registered instance is then placed in the holder field below.
 */
package net.mcreator.smololive.enchantment;

import net.mcreator.smololive.SmololiveModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SmololiveModElements.ModElement.Tag
public class GroundpounderEnchantment extends SmololiveModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the object registered as smololive:groundpounder.
	 */
	@ObjectHolder("smololive:groundpounder")
	public static final Enchantment enchantment = null;
	public GroundpounderEnchantment(SmololiveModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
			setRegistryName("groundpounder");
		}
	}
}
