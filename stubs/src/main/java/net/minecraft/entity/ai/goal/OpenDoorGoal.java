// Stand-in for Minecraft: the OpenDoorGoal of the game, without its behaviour.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
	}
}
