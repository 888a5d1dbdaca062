/*
 * Procedure that gives the entity dependency an EffectInstance of Effects.field_76440_q for 100
 * ticks with amplifier 1. A non-living entity is left alone without a message, an absent key logs
 * a warning, and a null value returns quietly.
 */
package net.mcreator.smololive.procedures;

import java.util.Map;

import net.mcreator.smololive.SmololiveMod;
import net.mcreator.smololive.SmololiveModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SmololiveModElements.ModElement.Tag
public class InaBlindProcedure extends SmololiveModElements.ModElement {
	public InaBlindProcedure(SmololiveModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency entity for procedure InaBlind!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 1));
		}
	}
}
