/*
 * Builds and registers the client-side look of the entity type held in RisuEntity.entity. On
 * ModelRegistryEvent, registerModels gives the rendering registry a factory that wraps a new
 * Modelrisu in a MobRenderer with a 0.5 shadow and a fixed texture path. Modelrisu builds six
 * separately positioned parts from textured boxes in its constructor. It re-angles the head and
 * the four parts rl, ll, la and ra from movement and look values in func_225597_a_, and draws all
 * six in func_225598_a_. The two static addBoxHelper overloads add each box and carry the mirror
 * flag stored on a part from one call to the next.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.RisuEntity;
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
public class RisuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager it is handed, so every call yields its own
			// MobRenderer and its own Modelrisu; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RisuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrisu(), 0.5f) {
						// The entity argument is ignored, so every entity of this type gets the
						// same texture path in the smololive namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/risu.png");
						}
					});
		}
	}

	/**
	 * None of the six parts is attached to another, so turning the head moves no other part.
	 */
	public static class Modelrisu extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelrisu() {
			// Both texture dimensions are 64, and every texU and texV passed below is under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Box coordinates on this part are offsets from (0, 15, 0); the first box spans y -6
			// to 0, which is 9 to 15 in model space.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			// This matches the earlier box with texture 24,0: it spans x 3 to 5 against -5 to -3,
			// and mirror true flips its texture so the two sides match.
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 25, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head, 0, 44, -4.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 0, 44, 3.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, true);
			addBoxHelper(head, 0, 53, -5.5F, -8.5F, -1.0F, 11, 4, 7, 0.0F, false);
			addBoxHelper(head, 11, 45, -4.0F, -9.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 11, 45, 2.0F, -9.0F, -2.0F, 2, 2, 1, 0.0F, true);
			// A depth of 0 makes this box and the next one flat, at x 5 to 7 and 5.5 to 7.5.
			addBoxHelper(head, 29, 40, 5.0F, -6.0F, 1.0F, 2, 1, 0, 0.0F, false);
			addBoxHelper(head, 29, 40, 5.5F, -7.0F, 1.5F, 2, 1, 0, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(body, 52, 56, -1.0F, -7.0F, 3.0F, 2, 4, 3, 0.0F, false);

			rl = new ModelRenderer(this);
			// rl and ll use the same texture offsets and boxes and sit at x -2 and 2, so only
			// their position and mirror flag differ.
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part gets the caller's matrix stack, light, overlay and tint unchanged, so a
			// tint applies evenly to the whole model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rl and ll get the same term with opposite signs, and ra adds π to la's argument.
			// With limbSwingAmount 0, all four angles are 0, so a still entity stands straight.
			// The legs use factor 1.0 on limbSwing while the arms use 0.6662, so arms and legs
			// cycle at different rates.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * This form reuses whatever mirror flag the part already holds, so its result depends on the
	 * value the last call left behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the part after this returns and affects any later nine-argument call
		// on it.
		renderer.field_78809_i = mirror;
		// The argument order differs from the helper's: texture offsets move to the end, after the
		// sizes and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
