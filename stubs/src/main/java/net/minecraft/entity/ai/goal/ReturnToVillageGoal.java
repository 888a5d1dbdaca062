// Stand-in for Minecraft: the ReturnToVillageGoal of the game, without its behaviour.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean visitVillagerAtNight) {
	}
}
