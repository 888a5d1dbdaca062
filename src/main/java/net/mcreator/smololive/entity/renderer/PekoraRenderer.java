/*
 * Registers a client-side renderer for PekoraEntity and defines the box model it draws. When Forge
 * fires ModelRegistryEvent, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelpekora, with a shadow size of 0.5 and one fixed texture.
 * Modelpekora's constructor builds six parts out of boxes through addBoxHelper. Each frame,
 * func_225597_a_ sets their rotations from the entity's head and limb movement, and func_225598_a_
 * then draws the six parts with the same stack, buffer, light, overlay and colour.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.PekoraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PekoraRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates a fresh Modelpekora, so no model parts are
			// shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(PekoraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpekora(), 0.5f) {
						// The entity argument is ignored, so every PekoraEntity is drawn with the
						// same texture, and a new ResourceLocation is built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/pekora.png");
						}
					});
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back into the full overload, so the box takes
	 * whatever mirror value the previous call left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror value written to field_78809_i stays set after the box is added. Because the
	 * constructor passes mirror explicitly on every call, no box depends on the one before it. The
	 * remaining arguments are forwarded with an empty name and reordered to x, y, z, dx, dy, dz,
	 * delta, texU, texV.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	/**
	 * Each of the six final parts is created once in the constructor, rotated in func_225597_a_
	 * and drawn in func_225598_a_.
	 */
	public static class Modelpekora extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * Both texture dimensions are set to 64 before any part is created. Mirrored pairs reuse
		 * one texture offset with mirror set to true on one side, for example (24, 0) at x = −5
		 * and x = 3, or (0, 42) at x = 5 and x = −6.
		 */
		public Modelpekora() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -1.0F, -7.5F, -3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, 0.0F, -7.5F, -3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 33, 10, 1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 42, 5.0F, -5.0F, 0.0F, 1, 10, 2, 0.0F, false);
			addBoxHelper(head, 0, 42, -6.0F, -5.0F, 0.0F, 1, 10, 2, 0.0F, true);
			addBoxHelper(head, 33, 10, -3.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);
			addBoxHelper(head, 36, 0, 1.5F, -13.0F, 0.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(head, 36, 0, -3.5F, -13.0F, 0.0F, 2, 6, 1, 0.0F, true);
			addBoxHelper(head, 55, 6, 5.5F, -3.0F, 0.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 55, 6, -7.5F, 2.0F, 0.5F, 2, 1, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(body, 0, 13, -0.5F, -5.0F, 3.0F, 1, 1, 1, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 47, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
			addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 16.0F, 1.0F);
			addBoxHelper(la, 34, 48, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(la, 0, 0, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		/**
		 * Each rotation is assigned outright, so nothing from the previous frame carries over.
		 * body is never rotated here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π ≈ 57.30 to give radians. For
			// example, 90 becomes 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four limb angles are scaled by limbSwingAmount, so limbSwingAmount = 0 leaves them at 0 whatever limbSwing is. ll
			// and rl take the same argument with opposite signs, so ll is always −rl.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use limbSwing × 0.6662 where the legs use limbSwing, so at limbSwing = 3 the arm argument is about
			// 2.0. ra adds π to la's argument.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}

		/**
		 * Draws head, body, rl, ll, la and ra in that order with identical arguments. A part added
		 * to the class must also be drawn here, or it is built but never shown.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields of the given part at once. For head, func_225597_a_
		 * rewrites field_78795_f and field_78796_g on every frame, so an earlier call would lose
		 * those two values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
