// Stand-in for Minecraft: a player's 36 main slots (slot 0 selected, the main hand) and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	public int currentItem;

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	/** Host side: puts the stack into the inventory, onto like stacks first; true when all of it fit. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				} else if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					if (moved > 0) {
						slot.func_190920_e(slot.getCount() + moved);
						stack.func_190918_g(moved);
					}
				}
			}
		return stack.func_190926_b();
	}

	/** Takes the stack itself out of whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Removes up to count matching items from the inventory, then from craftSlots; returns how many it removed. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftSlots) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, offHandInventory))
			for (ItemStack stack : list)
				removed += take(stack, matches, count - removed);
		for (int i = 0; i < craftSlots.func_70302_i_(); i++)
			removed += take(craftSlots.func_70301_a(i), matches, count - removed);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> matches, int wanted) {
		if (wanted <= 0 || stack.func_190926_b() || !matches.test(stack))
			return 0;
		int taken = Math.min(wanted, stack.getCount());
		stack.func_190918_g(taken);
		return taken;
	}
}
