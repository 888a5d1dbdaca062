/*
 * Registers a plain item named ink in HoloElementsItemGroup's tab; the supplier builds the item,
 * and the holder field later exposes the registered instance.
 */
package net.mcreator.smololive.item;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.itemgroup.HoloElementsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SmololiveModElements.ModElement.Tag
public class InkItem extends SmololiveModElements.ModElement {
	/**
	 * Null until Forge injects smololive:ink; SmololiveModTest checks that it is the registry's
	 * own object.
	 */
	@ObjectHolder("smololive:ink")
	public static final Item block = null;
	public InkItem(SmololiveModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HoloElementsItemGroup.tab));
			setRegistryName("ink");
		}
	}
}
