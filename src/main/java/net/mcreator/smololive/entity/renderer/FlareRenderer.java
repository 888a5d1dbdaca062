/*
 * Registers a client-side mob renderer for FlareEntity and defines its box model. A
 * ModelRegistryEvent handler gives RenderingRegistry a factory, and the factory wraps a new
 * Modelflare in a MobRenderer with a fixed texture. The model's constructor builds every part
 * through addBoxHelper. Each frame, func_225597_a_ sets the angles for head and the four
 * two-letter parts before func_225598_a_ draws the top-level parts.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.FlareEntity;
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
public class FlareRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry invokes this factory, and each call builds a new Modelflare and
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(FlareEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelflare(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("smololive:textures/flare.png");
					}
				};
			});
		}
	}

	public static class Modelflare extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelflare() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 15f, 0f);
			addBoxHelper(head, 0, 0, -3f, -6f, -2f, 6, 6, 6, 0.0f, false);
			addBoxHelper(head, 24, 0, -5f, -6f, -3f, 2, 6, 2, 0.0f, false);
			// The two 2-by-4-by-1 boxes that share texture offset 33,10 span x 0 to 2 and -2 to 0;
			// only the one on the positive side sets the mirror flag.
			addBoxHelper(head, 33, 10, 0f, -7.5f, -3f, 2, 4, 1, 0.0f, true);
			addBoxHelper(head, 24, 0, 3f, -6f, -3f, 2, 6, 2, 0.0f, true);
			addBoxHelper(head, 0, 17, -5f, -7f, -1f, 10, 7, 6, 0.0f, true);
			addBoxHelper(head, 0, 38, -5f, -7f, -2f, 10, 1, 1, 0.0f, false);
			addBoxHelper(head, 25, 12, 2f, -7f, -3f, 1, 3, 1, 0.0f, true);
			addBoxHelper(head, 33, 10, -2f, -7.5f, -3f, 2, 4, 1, 0.0f, false);
			// This box sits behind the head cube at z 5 to 7 and runs 12 units in y, from -6 to 6.
			addBoxHelper(head, 0, 50, -2f, -6f, 5f, 4, 12, 2, 0.0f, false);
			addBoxHelper(head, 25, 12, -3f, -7f, -3f, 1, 3, 1, 0.0f, false);
			addBoxHelper(head, 44, 0, -1f, -8f, 4f, 2, 2, 2, 0.0f, false);
			addBoxHelper(head, 54, 0, 1f, -9f, 4f, 3, 3, 2, 0.0f, false);
			addBoxHelper(head, 54, 0, -4f, -9f, 4f, 3, 3, 2, 0.0f, true);

			bone = new ModelRenderer(this);
			// bone and bone2 mirror each other: their pivots are at x 4 and -4, their y and z
			// angles are ±0.4363 (about 25 degrees) and ±0.0873 (about 5 degrees), and their boxes
			// span x 0 to 3 and -3 to 0.
			bone.func_78793_a(4f, -2f, 0.5f);
			// bone is attached to head with func_78792_a, so neither bone is among the parts that
			// func_225598_a_ calls directly.
			head.func_78792_a(bone);
			setRotationAngle(bone, 0f, -0.4363f, -0.0873f);
			addBoxHelper(bone, 34, 0, 0f, -1f, -0.5f, 3, 2, 1, 0.0f, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4f, -2f, 0.5f);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0f, 0.4363f, 0.0873f);
			addBoxHelper(bone2, 34, 0, -3f, -1f, -0.5f, 3, 2, 1, 0.0f, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 24f, 0f);
			addBoxHelper(body, 44, 24, -3f, -9f, -1f, 6, 6, 4, 0.0f, false);
			// The second body box starts at y -3, where the first one (y -9 to -3) ends, so the
			// two stack with the same 6-by-4 footprint.
			addBoxHelper(body, 44, 57, -3f, -3f, -1f, 6, 3, 4, 0.0f, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2f, 21f, 1f);
			addBoxHelper(rl, 47, 37, -1f, 0f, -1f, 2, 2, 2, 0.0f, false);
			addBoxHelper(rl, 44, 42, -0.5f, 2f, -0.5f, 1, 1, 1, 0.0f, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2f, 21f, 1f);
			addBoxHelper(ll, 56, 37, -1f, 0f, -1f, 2, 2, 2, 0.0f, true);
			addBoxHelper(ll, 49, 42, -0.5f, 2f, -0.5f, 1, 1, 1, 0.0f, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3f, 16f, 1f);
			addBoxHelper(la, 25, 48, -0.5f, -1f, -1f, 2, 4, 2, 0.0f, false);
			addBoxHelper(la, 0, 0, 0f, 3f, -0.5f, 1, 1, 1, 0.0f, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3f, 16f, 1f);
			addBoxHelper(ra, 25, 48, -1.5f, -1f, -1f, 2, 4, 2, 0.0f, true);
			addBoxHelper(ra, 0, 0, -1f, 3f, -0.5f, 1, 1, 1, 0.0f, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six renderers not attached to another part are called here, in a fixed
			// order and with identical arguments.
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
			// Dividing by 180/π converts degrees to radians, so a headPitch of -45 becomes about
			// -0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every angle scales with limbSwingAmount, so all four are 0 when it is 0. ll is the
			// negation of rl, and ra's argument is la's shifted by π at the slower 0.6662 rate.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current field_78809_i, so the mirror flag stays whatever the last
		// box on that renderer set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays on the renderer after this call, and the box is added with an
		// empty name, the given corner and sizes, delta, and texture offset texU, texV.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
