/*
 * Creates the mod's creative tab, which shows a Phoenix Ashes icon and has no search bar.
 */
package net.mcreator.smololive.itemgroup;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.item.PhoenixAshesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SmololiveModElements.ModElement.Tag
public class HoloElementsItemGroup extends SmololiveModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public HoloElementsItemGroup(SmololiveModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabholo_elements") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PhoenixAshesItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
