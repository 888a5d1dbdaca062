// Stand-in for Minecraft: finds the ammunition a shooter holds.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/** The off hand's stack if it is ammunition, else the main hand's, else the empty stack. */
	public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(living.func_184586_b(Hand.OFF_HAND)))
			return living.func_184586_b(Hand.OFF_HAND);
		if (isAmmo.test(living.func_184586_b(Hand.MAIN_HAND)))
			return living.func_184586_b(Hand.MAIN_HAND);
		return ItemStack.field_190927_a;
	}
}
