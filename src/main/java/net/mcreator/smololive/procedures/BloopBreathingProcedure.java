/*
 * Grants the source entity Water Breathing, and on a 5% roll also grants Absorption and
 * Regeneration.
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
public class BloopBreathingProcedure extends SmololiveModElements.ModElement {
	public BloopBreathingProcedure(SmololiveModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure needs the source entity; a missing key logs a warning and a null value
		// just returns.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SmololiveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloopBreathing!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each effect lasts 600 ticks (30 seconds) at amplifier 1, which is level II.
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 1));
		}
		// The roll happens even when the source is not living, but then no effect is applied.
		if ((Math.random()) < 0.05) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 1));
			}
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1));
			}
		}
	}
}
