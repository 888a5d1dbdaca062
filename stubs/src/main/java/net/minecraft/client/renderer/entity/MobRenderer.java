// Stand-in for Minecraft: draws a mob through its model and texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void draw(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// Throws when the texture is not on the classpath, a check Minecraft's renderer does not
		// make.
		if (MobRenderer.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		entityModel.func_225598_a_(new MatrixStack(), buffer, 15728880, 655360, 1, 1, 1, 1);
	}
}
