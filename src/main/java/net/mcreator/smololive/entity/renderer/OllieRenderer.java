/*
 * Registers a client-side renderer for OllieEntity and builds its box model, following the same
 * flow as the Okayu renderer. A model-registry handler supplies a factory for a mob renderer with
 * a fixed texture, the constructor lays out boxes, the pose method turns the head and limbs, and
 * render draws the six top-level parts. Unlike that file, boxes are added by chaining a
 * texture-offset call onto a box call on the part itself, with the mirror flag passed for each
 * box.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.OllieEntity;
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
public class OllieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call creates its own Modelollie, so renderers never share one model's pose
			// state.
			RenderingRegistry.registerEntityRenderingHandler(OllieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelollie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("smololive:textures/ollie.png");
					}
				};
			});
		}
	}

	/**
	 * bone and bone2 are children of head and are drawn through it; body, unlike in the Okayu
	 * model, has no child.
	 */
	public static class Modelollie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * The body box runs from y 24-9=15 to 21, meeting the head pivot at 15 and the leg pivots
		 * at 21; the arms pivot at x ±3, the body box's side faces.
		 */
		public Modelollie() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			// The texture-offset call returns the same part, so the box call chained onto it uses
			// that offset; the last argument is that box's mirror flag.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(34, 13).func_228303_a_(-5.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(3.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 17).func_228303_a_(-5.0F, -7.0F, -1.0F, 10.0F, 7.0F, 6.0F, 0.0F, true);
			head.func_78784_a(0, 38).func_228303_a_(-5.0F, -7.0F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(43, 13).func_228303_a_(1.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 60).func_228303_a_(-5.5F, -8.0F, 1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(25, 12).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(25, 12).func_228303_a_(-3.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(38, 0).func_228303_a_(5.0F, -4.5F, -1.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-9.0F, -4.5F, -1.0F, 4.0F, 6.0F, 5.0F, 0.0F, true);
			// A depth of 0 makes these two boxes flat sheets; the first spans x -12 to 5 and the
			// second -5.5 to 13.5, so they overlap across the head.
			head.func_78784_a(1, 42).func_228303_a_(-12.0F, -6.5F, 1.0F, 17.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(2, 42).func_228303_a_(-5.5F, -6.5F, 1.0F, 19.0F, 3.0F, 0.0F, 0.0F, false);

			// bone and bone2 share the pivot (0,-8,1) with their y and z angles negated; their
			// boxes span x -0.5 to 1.5 and -1.5 to 0.5, mirror images about x 0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 1.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -1.5708F, -0.6109F);
			bone.func_78784_a(54, 46).func_228303_a_(-0.5F, -3.0F, 0.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -8.0F, 1.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.6109F);
			bone2.func_78784_a(54, 46).func_228303_a_(-1.5F, -3.0F, 0.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(44, 24).func_228303_a_(-3.0F, -9.0F, -1.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			rl.func_78784_a(47, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rl.func_78784_a(44, 42).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			ll.func_78784_a(56, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			ll.func_78784_a(44, 42).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 16.0F, 1.0F);
			la.func_78784_a(34, 48).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			la.func_78784_a(0, 0).func_228303_a_(0.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			ra.func_78784_a(25, 48).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			ra.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			la.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in radians; the constructor uses it only for the two
		 * children, whose angles the pose method leaves alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * A headPitch of -45 gives about -0.7854, tilting the head about its pivot at y 15. The
		 * leg terms differ only in sign, and the right arm's argument is the left's plus π, so
		 * each pair of limbs moves in opposite directions.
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
}
