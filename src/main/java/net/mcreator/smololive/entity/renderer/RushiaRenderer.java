/*
 * Builds and registers the client-side look of the entity type held in RushiaEntity.entity. On
 * ModelRegistryEvent, registerModels gives the rendering registry a factory that wraps a new
 * Modelrushia in a MobRenderer with a 0.5 shadow and a fixed texture path. Modelrushia builds six
 * separately positioned parts from textured boxes. It re-angles the head and the parts rl, ll, la
 * and ra from movement and look values in func_225597_a_, and draws all six in func_225598_a_. The
 * static addBoxHelper overloads add each box and carry the mirror flag left on a part from one
 * call to the next.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.RushiaEntity;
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
public class RushiaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed to the lambda gets its own MobRenderer and its own
			// Modelrushia; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RushiaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrushia(), 0.5f) {
						// The entity argument is ignored, so every entity of this type uses the
						// same texture path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/rushia.png");
						}
					});
		}
	}

	/**
	 * The six parts have no parent-child links, so each turns only about its own position.
	 */
	public static class Modelrushia extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelrushia() {
			// Both texture dimensions are 64, and every texU and texV used below is under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head sits at y 16, one unit lower than in the Risu model, so its first box spans
			// 10 to 16 in model space.
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 1, 3, 1, 0.0F, false);
			// This box matches the earlier box with texture 24,0 across x = 0: it spans 3 to 5
			// against -5 to -3, with its texture mirrored.
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 25, 12, 2.0F, -7.0F, -3.0F, 1, 3, 1, 0.0F, false);

			// These two boxes share texture 33,10 and sit side by side, covering x -2 to 2 with no
			// gap.
			addBoxHelper(head, 33, 10, -2.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, 0.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);

			addBoxHelper(head, 36, 19, 3.5F, 0.0F, -3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 36, 19, -4.5F, 0.0F, -3.0F, 1, 3, 1, 0.0F, true);
			addBoxHelper(head, 41, 10, 4.0F, -6.5F, -1.5F, 3, 3, 3, 0.0F, false);
			// The boxes span x 4 to 7 and -7 to -4 but use different texture rows, 10 and 16, so
			// the two sides can carry different images.
			addBoxHelper(head, 41, 16, -7.0F, -6.5F, -1.5F, 3, 3, 3, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is 5 tall here, spanning y -8 to -3 from its position at y 24.
			addBoxHelper(body, 44, 24, -3.0F, -8.0F, -1.0F, 6, 5, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
			addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			la = new ModelRenderer(this);
			// The arms sit at y 17 with 3-tall boxes, so each small end box starts at y 2 instead
			// of 3.
			la.func_78793_a(3.0F, 17.0F, 1.0F);
			addBoxHelper(la, 34, 48, -0.5F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(la, 0, 0, 0.0F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 17.0F, 1.0F);
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 3, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part gets the same light, overlay and tint, so the whole model is shaded alike.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the same three rotation fields that func_225597_a_ sets directly, taking x,
		 * y and z in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a pitch of 45 gives about
			// 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs on one term keep rl and ll mirrored, and the added π keeps ra
			// opposite la. With limbSwingAmount 0.5 and limbSwing 0, ll, rl, la and ra become
			// -0.5, 0.5, 0.5 and -0.5 if func_76134_b returns 1 at 0.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * This form reuses the mirror flag the part already holds from its last call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror value persists on the part, so its effect carries into later nine-argument
		// calls.
		renderer.field_78809_i = mirror;
		// Texture offsets are passed last here, after the sizes and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
