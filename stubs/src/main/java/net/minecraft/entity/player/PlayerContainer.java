// Stand-in for Minecraft: the player's own inventory screen, with its 2x2 crafting grid.
package net.minecraft.entity.player;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(4);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
