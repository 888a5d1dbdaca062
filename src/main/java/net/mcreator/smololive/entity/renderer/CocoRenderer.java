/*
 * Client-only rendering for CocoEntity, registered the same way as the Calli renderer: a Forge
 * handler registers a factory that wraps a Modelcoco and one fixed texture in a MobRenderer.
 * Modelcoco builds a tree rather than loose parts. Every part hangs from a root renderer named
 * model; head carries bone3, bone4, the horns and the ears, and tail carries bone, which carries
 * bone2. func_225598_a_ draws only the root, and func_225597_a_ turns head, the four limbs and
 * tail from movement and view.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.CocoEntity;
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
public class CocoRenderer {
	/**
	 * The handler method is an instance method, so the event bus needs an instance of this class
	 * for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call yields a new MobRenderer with its own Modelcoco.
			RenderingRegistry.registerEntityRenderingHandler(CocoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoco(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Coco entity gets this same
						// texture.
						return new ResourceLocation("smololive:textures/coco.png");
					}
				};
			});
		}
	}

	/**
	 * The constructor builds the tree: it attaches each part to model, head, tail or bone with
	 * func_78792_a before adding its boxes.
	 */
	public static class Modelcoco extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer horn1;
		private final ModelRenderer horn2;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelcoco() {
			// Both values are 64; the texture offsets below reach u = 60 and v = 60.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// The root pivot sits at y = 24, and each child pivot below is relative to its parent:
			// ra and la land at y = 24 - 9 = 15, ll and rl at 20, and head at 14.
			model.func_78793_a(0.0F, 24.0F, 0.0F);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -9.0F, 0.0F);
			model.func_78792_a(ra);
			// func_78784_a returns the renderer it was called on, so the box call chains onto it;
			// the offset passed there applies to that box.
			ra.func_78784_a(34, 48).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			ra.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -9.0F, 0.0F);
			model.func_78792_a(la);
			la.func_78784_a(34, 48).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			la.func_78784_a(0, 0).func_228303_a_(0.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -4.0F, 0.0F);
			model.func_78792_a(ll);
			// ll mirrors both of its boxes and uses texture offset (56, 37) for the upper one,
			// while rl below uses (47, 37) unmirrored.
			ll.func_78784_a(56, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			ll.func_78784_a(44, 42).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -4.0F, 0.0F);
			model.func_78792_a(rl);
			rl.func_78784_a(47, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			rl.func_78784_a(44, 42).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, -1.0F);
			model.func_78792_a(body);
			// body's pivot is one unit up from the root, so this box spans y = 24 - 1 - 9 = 14
			// down to 20, reaching head's pivot above and the pivots of ll and rl below.
			body.func_78784_a(44, 24).func_228303_a_(-3.0F, -9.0F, -1.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 60).func_228303_a_(-2.5F, -8.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -1.0F);
			model.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-5.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(33, 10).func_228303_a_(-1.0F, -7.5F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 11).func_228303_a_(-3.0F, -7.5F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(3.0F, -6.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 17).func_228303_a_(-5.0F, -7.0F, -1.0F, 10.0F, 7.0F, 6.0F, 0.0F, true);
			head.func_78784_a(44, 0).func_228303_a_(0.0F, -4.0F, 2.0F, 6.0F, 9.0F, 4.0F, 0.0F, true);
			head.func_78784_a(44, 0).func_228303_a_(-6.0F, -4.0F, 2.0F, 6.0F, 9.0F, 4.0F, 0.0F, false);
			head.func_78784_a(33, 10).func_228303_a_(1.0F, -7.5F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(-5.0F, -7.0F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.5F, -2.0F, -1.5F);
			head.func_78792_a(bone3);
			// bone3 and bone4 are a mirror pair: pivots at x = -4.5 and 4.5, with z angles of 0.48
			// and -0.48 radians, about 27.5 degrees each way.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.48F);
			bone3.func_78784_a(60, 58).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.5F, -2.0F, -1.5F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.48F);
			bone4.func_78784_a(60, 58).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-4.0F, -5.0F, 0.0F);
			head.func_78792_a(horn1);
			// 0.6109 radians is about 35 degrees, and horn2 uses the negated angle at the opposite
			// pivot. The horns and bone2 are the only boxes with a nonzero delta, -0.2F.
			setRotationAngle(horn1, 0.0F, 0.0F, 0.6109F);
			horn1.func_78784_a(18, 60).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.2F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(4.0F, -5.0F, 0.0F);
			head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.0F, 0.0F, -0.6109F);
			horn2.func_78784_a(18, 55).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.2F, true);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(4.75F, -2.0F, 0.5F);
			head.func_78792_a(ear1);
			// ear1 and ear2 sit at x = ±4.75 and negate both their y and z angles: 0.1309 is about
			// 7.5 degrees and 0.2182 about 12.5 degrees.
			setRotationAngle(ear1, 0.0F, 0.1309F, -0.2182F);
			ear1.func_78784_a(23, 37).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-4.75F, -2.0F, 0.5F);
			head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, -0.1309F, 0.2182F);
			ear2.func_78784_a(23, 37).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.0F, 2.0F);
			// tail holds no boxes of its own; it is a pivot whose turn in func_225597_a_ carries
			// bone and bone2 with it.
			model.func_78792_a(tail);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, -2.0F);
			tail.func_78792_a(bone);
			// bone's box runs from z = 0 to 8, so bone2's pivot at z = 8 below lands at its far
			// end.
			setRotationAngle(bone, -0.5672F, 0.0F, 0.0F);
			bone.func_78784_a(0, 42).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 8.0F);
			bone.func_78792_a(bone2);
			// bone2's angle adds to bone's: -0.5672 + 0.6545 = 0.0873 radians, so the tip ends
			// about 5 degrees off the untilted line, against bone's roughly 32.5 degrees.
			setRotationAngle(bone2, 0.6545F, 0.0F, 0.0F);
			bone2.func_78784_a(41, 55).func_228303_a_(-1.5F, -2.5F, -0.5F, 3.0F, 3.0F, 6.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; every other part appears only through its place in the
			// tree, so a part not attached with func_78792_a would not be drawn by this method.
			model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Here it is called only from the constructor, to set the fixed angles of bone3, bone4,
		 * the horns, the ears, bone and bone2; func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and rl take opposite signs of the same value. Every limb and tail angle scales by
			// limbSwingAmount and drops to 0 when limbSwingAmount is 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// tail turns on field_78796_g, the field that receives head's yaw, and takes the same
			// value as ra on the next line, so tail and ra always move in step.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Degrees become radians here, e.g. headPitch = 45 gives about 0.785. bone3, bone4, the horns
			// and the ears sit under head and turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// la uses factor 0.6662 and ra the same factor shifted by π, while the legs use 1.0
			// and so cycle faster: at limbSwing = 3 the legs' argument is 3 and the arms' about
			// 2.0.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
