// Stand-in for Minecraft: the attributes of each entity type, the player's among them.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		// Presets only the player, where Minecraft presets every vanilla mob type.
		put(EntityType.PLAYER, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233823_f_, 1)
				.func_233813_a_());
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
