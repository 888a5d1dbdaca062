/*
 * Procedure taking a dependency map. With a non-null entity, it calls func_70015_d(5) on it. If
 * the key is absent, it logs a warning and returns; if the key is present but null, it returns
 * without logging.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.minecraft.entity.Entity;

@SmololiveModElements.ModElement.Tag
public class CalliFireProcedure extends SmololiveModElements.ModElement {
	public CalliFireProcedure(SmololiveModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency entity for procedure CalliFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
