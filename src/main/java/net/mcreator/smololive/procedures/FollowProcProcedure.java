/*
 * Returns whether an entity may follow. It returns false when entity is absent or null, or when
 * slot 0 of the entity's item handler capability holds the Enmight item, and true otherwise. The
 * tests show that goals such as FollowOwnerGoal and the owner-targeting goals stop while it
 * returns false.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.item.EnmightItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

@SmololiveModElements.ModElement.Tag
public class FollowProcProcedure extends SmololiveModElements.ModElement {
	public FollowProcProcedure(SmololiveModElements instance) {
		super(instance, 12);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency entity for procedure FollowProc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Enmight in slot 0 means DiamondStayProc told the entity to stay.
		if ((new ItemStack(EnmightItem.block, 1)).func_77973_b() == (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Starts empty, so an entity without the item handler capability reads as empty
				// and the result is true.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b()) {
			// Only the items are compared, so a slot holding any count of Enmight gives false.
			return false;
		}
		return true;
	}
}
