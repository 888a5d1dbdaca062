// Stand-in for Minecraft: draws an entity as the item stack it renders as.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	@Override
	public void draw(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
		// Only records the stack, whereas Minecraft's SpriteRenderer also scales it and turns it
		// toward the camera.
		itemRenderer.draw(entity.func_184543_l());
	}
}
