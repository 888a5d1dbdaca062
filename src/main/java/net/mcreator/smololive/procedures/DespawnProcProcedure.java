/*
 * Procedure that may remove an entity, reading entity, x, y, z and world from a dependency map.
 * The keys are checked in that order, and the first one that is absent or null ends the call. So a
 * map missing both x and y logs only the warning for x.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

@SmololiveModElements.ModElement.Tag
public class DespawnProcProcedure extends SmololiveModElements.ModElement {
	public DespawnProcProcedure(SmololiveModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency entity for procedure DespawnProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SmololiveMod.LOGGER.warn("Failed to load dependency x for procedure DespawnProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SmololiveMod.LOGGER.warn("Failed to load dependency y for procedure DespawnProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SmololiveMod.LOGGER.warn("Failed to load dependency z for procedure DespawnProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SmololiveMod.LOGGER.warn("Failed to load dependency world for procedure DespawnProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer, widened to double, or a Double; any other boxed type fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Untamed and no player within 128 blocks: removed. Tamed ones stay.
		if (!((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && !world.func_217358_a(x, y, z, 128)) {
			// Entities that are not TameableEntity count as untamed here, so they are removed
			// whenever no player is near.
			entity.func_70106_y();
		}
	}
}
