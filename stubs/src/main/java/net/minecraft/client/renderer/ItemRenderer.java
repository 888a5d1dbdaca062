// Stand-in for Minecraft: records the item stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void draw(ItemStack stack) {
		drawn.add(stack);
	}
}
