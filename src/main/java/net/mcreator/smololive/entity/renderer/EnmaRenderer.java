/*
 * Registers a client-side mob renderer for EnmaEntity and defines the box model it draws. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry a factory that wraps
 * a new Modelenma in a MobRenderer with a fixed texture. Modelenma builds all of its parts once in
 * its constructor through the shared addBoxHelper overloads. Each frame, func_225597_a_ sets the
 * part angles from the head and limb inputs, and func_225598_a_ then draws the parts.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.EnmaEntity;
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
public class EnmaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory lambda with a render manager, and each call returns
			// a fresh MobRenderer and Modelenma; 0.5f is the MobRenderer's third constructor
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(EnmaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelenma(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("smololive:textures/enma.png");
					}
				};
			});
		}
	}

	public static class Modelenma extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelenma() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 15f, 0f);
			addBoxHelper(head, 0, 0, -3f, -6f, -2f, 6, 6, 6, 0.0f, false);
			// This box spans x -5 to -3. The box built later with origin x 3 and the mirror flag
			// set spans 3 to 5, so the pair is symmetric about x = 0.
			addBoxHelper(head, 24, 0, -5f, -6f, -3f, 2, 6, 2, 0.0f, false);
			addBoxHelper(head, 25, 12, -3f, -7f, -3f, 2, 3, 1, 0.0f, false);
			addBoxHelper(head, 33, 10, -1f, -7.5f, -3f, 2, 4, 1, 0.0f, false);
			addBoxHelper(head, 24, 0, 3f, -6f, -3f, 2, 6, 2, 0.0f, true);
			addBoxHelper(head, 0, 17, -5f, -7f, -1f, 10, 7, 6, 0.0f, true);
			addBoxHelper(head, 44, 0, 0f, -4f, 2f, 6, 9, 4, 0.0f, true);
			addBoxHelper(head, 44, 0, -6f, -4f, 2f, 6, 9, 4, 0.0f, false);
			addBoxHelper(head, 0, 38, -5f, -7f, -2f, 10, 1, 1, 0.0f, false);
			addBoxHelper(head, 0, 44, -3f, -3f, -2.5f, 6, 2, 1, 0.0f, false);
			addBoxHelper(head, 25, 12, 1f, -7f, -3f, 2, 3, 1, 0.0f, true);

			bone = new ModelRenderer(this);
			// bone is attached to head through func_78792_a instead of being kept as a top-level
			// part, and it is not among the parts func_225598_a_ calls directly.
			bone.func_78793_a(0f, -7f, 0.5f);
			head.func_78792_a(bone);
			// -0.4363 is about -25 degrees, given in radians like the head angles set in
			// func_225597_a_.
			setRotationAngle(bone, -0.4363f, 0f, 0f);
			addBoxHelper(bone, 14, 49, -3f, -4f, 0f, 6, 4, 1, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 24f, 0f);
			addBoxHelper(body, 44, 24, -3f, -9f, -1f, 6, 6, 4, 0.0f, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2f, 21f, 1f);
			addBoxHelper(rl, 56, 37, -1f, 0f, -1f, 2, 2, 2, 0.0f, false);
			addBoxHelper(rl, 44, 42, -0.5f, 2f, -0.5f, 1, 1, 1, 0.0f, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2f, 21f, 1f);
			addBoxHelper(ll, 56, 37, -1f, 0f, -1f, 2, 2, 2, 0.0f, true);
			addBoxHelper(ll, 44, 42, -0.5f, 2f, -0.5f, 1, 1, 1, 0.0f, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3f, 16f, 1f);
			addBoxHelper(la, 34, 48, -0.5f, -1f, -1f, 2, 4, 2, 0.0f, false);
			addBoxHelper(la, 0, 0, 0f, 3f, -0.5f, 1, 1, 1, 0.0f, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3f, 16f, 1f);
			addBoxHelper(ra, 34, 48, -1.5f, -1f, -1f, 2, 4, 2, 0.0f, true);
			addBoxHelper(ra, 0, 0, -1f, 3f, -0.5f, 1, 1, 1, 0.0f, true);
			// Passes false explicitly because the earlier ra boxes left the renderer's mirror flag
			// true, and the nine-argument overload would have kept it.
			addBoxHelper(ra, 0, 55, -1.5f, 3.5f, -1f, 2, 1, 1, 0.0f, false);
			// With dx of 0 this box has no x extent, so it forms a 2-by-12 sheet from z -12 to 0.
			addBoxHelper(ra, 40, 50, -0.5f, 3f, -12f, 0, 2, 12, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl get the same product with opposite signs. la and ra use the slower 0.6662
			// factor, and ra's argument is offset by π. When limbSwingAmount is 0, all four angles
			// are 0 whatever limbSwing is.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves the mirror
		// flag as the previous box left it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so later nine-argument calls on the
		// same renderer inherit it. The box itself is added with an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
