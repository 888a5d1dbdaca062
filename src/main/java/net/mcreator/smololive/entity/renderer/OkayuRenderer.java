/*
 * Registers a client-side renderer for OkayuEntity and builds its box model. When the model
 * registry event fires, the handler gives the rendering registry a factory that wraps a new
 * Modelokayu and a fixed texture in a mob renderer. The constructor lays boxes onto six top-level
 * parts, with three angled parts hung as children of head and body. The pose method turns the head
 * and swings the four limbs before the render method draws the six top-level parts. Every box goes
 * through addBoxHelper, which sets the renderer's mirror flag first.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.OkayuEntity;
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
public class OkayuRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so the event bus calls it only if an instance of the handler is
		 * registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model for each renderer it makes; 0.5f is the renderer's
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(OkayuEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelokayu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("smololive:textures/okayu.png");
					}
				};
			});
		}
	}

	/**
	 * Children are never listed in render: bone and bone2 are drawn and turned with head, and
	 * bone3 with body.
	 */
	public static class Modelokayu extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * Y grows downward: the body box spans 24-9=15 to 24-3=21, so the head pivot at y 15 sits
		 * on its top, the limbs hang from 21 and 16, and each leg's two boxes reach 21+3=24.
		 */
		public Modelokayu() {
			// Set before any box is added, since each box takes its texture coordinates from the
			// model's texture size when created.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, -2.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 40, 12, 2.0F, -7.0F, -3.0F, 1, 3, 1, 0.0F, true);
			addBoxHelper(head, 33, 10, 0.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);

			// Once attached, the pivot is read relative to head; bone2 mirrors it at x -4 with its
			// y and z angles negated.
			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -6.0F, -1.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.1745F, -0.4363F);
			addBoxHelper(bone, 34, 0, -2.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -6.0F, -1.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.7854F, -0.1745F, 0.4363F);
			addBoxHelper(bone2, 34, 0, -2.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);

			// bone3's box unwraps to a 2*(5+1)=12 by 5+1=6 patch, so from (52,58) it ends exactly
			// at the 64 by 64 texture edge.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -4.0F, 3.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone3, 52, 58, -0.5F, -0.25F, -0.5F, 1, 1, 5, 0.0F, false);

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
		 * Angles are radians; here only the children get them, and the pose method never changes a
		 * child's angles, so these stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns degrees to radians, so a yaw of 90 gives about 1.5708. The legs
		 * share one phase with opposite signs, and the right arm's phase is shifted by π, so
		 * paired limbs swing against each other; a limbSwingAmount of 0 sets all four limb angles
		 * to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Reuses whatever mirror flag the renderer already holds: the value left by the last box added
	 * through the other overload, or the initial value if none was set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set on the renderer before the box is added, so it applies to this box
		renderer.field_78809_i = mirror;
		// The flag stays set afterwards, so a later box added through the shorter overload
		// inherits it.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
