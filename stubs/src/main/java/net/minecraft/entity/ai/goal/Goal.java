// Stand-in for Minecraft: an AI goal. The game's own start and continue checks are left out: both simply return true.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return true;
	}

	public boolean func_75253_b() {
		return true;
	}
}
