/*
 * Toggles an Enmight item in slot 0 of the target entity's item handler. If the slot is empty and
 * the source holds Enmight in its main hand, one Enmight goes into the slot and one is taken from
 * the player. If the slot already holds Enmight, the slot is cleared and the player gets one back.
 * Both entity and sourceentity must be non-null, or nothing happens.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.item.EnmightItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

@SmololiveModElements.ModElement.Tag
public class DiamondStayProcProcedure extends SmololiveModElements.ModElement {
	public DiamondStayProcProcedure(SmololiveModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondStayProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DiamondStayProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Comparing with an air stack's item tests for an empty slot, because an empty stack
		// reports air as its item.
		if (((new ItemStack(Blocks.field_150350_a, 1)).func_77973_b() == (new Object() {
			// Returns a copy of the slot, or EMPTY when the entity has no item handler, so reading
			// never changes the inventory.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b())
				&& ((new ItemStack(EnmightItem.block, 1)).func_77973_b() == (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b())) {
			{
				ItemStack _setstack = new ItemStack(EnmightItem.block, 1);
				int _sltid = 0;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// The slot is written only when the handler is modifiable; other handlers stay
					// unchanged.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (sourceentity instanceof PlayerEntity) {
				// Removes at most one matching Enmight from the player's inventory or crafting
				// grid, which need not be the main-hand stack.
				ItemStack _stktoremove = new ItemStack(EnmightItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		} else if ((new ItemStack(EnmightItem.block, 1)).func_77973_b() == (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b()) {
			{
				// Writing an air stack empties slot 0.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
				int _sltid = 0;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EnmightItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the Enmight into the inventory or drops it at the player
				// when there is no room. A source that is not a player gets nothing back, while
				// the slot is still cleared.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
