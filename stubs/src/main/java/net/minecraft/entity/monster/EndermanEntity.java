// Stand-in for Minecraft: the enderman, which the mod's mobs flee.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EndermanEntity extends MonsterEntity {
	protected EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
