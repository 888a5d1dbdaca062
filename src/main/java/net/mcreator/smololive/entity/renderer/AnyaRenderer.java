/*
 * Client-only rendering for the Anya mob, using the same layout as the Amelia renderer.
 * ModelRegisterHandler registers a MobRenderer factory that pairs a fresh Modelanya with anya.png.
 * Modelanya builds its part tree once, using addBoxHelper to set each part's mirror flag before
 * adding a box. func_225597_a_ maps look angles and limb swing onto part rotations, and
 * func_225598_a_ draws the six top-level parts with the caller's stack, buffer, light and colour.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.AnyaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
public class AnyaRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory gets its own Modelanya; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AnyaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelanya(), 0.5f) {
						// Returns the same texture for every Anya, regardless of the entity passed
						// in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/anya.png");
						}
					});
		}
	}

	public static class Modelanya extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * bone and bone2 are never drawn directly in func_225598_a_; they appear only through
		 * head, to which the constructor passes them.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelanya() {
			// Set to 64 before any box is added; the u and v offsets below stay within 56 and 48.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.head = new ModelRenderer(this);
			// Pivot at y 16, one lower than Amelia's; the 6-high box spans model y 10 to 16,
			// ending where the body begins.
			this.head.func_78793_a(0.0F, 16F, 0.0F);
			addBoxHelper(this.head, 0, 0, -3.0F, -6F, -2F, 6, 6, 6, 0.0F, false);
			addBoxHelper(this.head, 24, 0, -5F, -6F, -3F, 2, 6, 2, 0.0F, false);
			addBoxHelper(this.head, 18, 12, -3F, -7F, -3F, 2, 3, 1, 0.0F, false);
			addBoxHelper(this.head, 24, 0, 3.0F, -6F, -3F, 2, 6, 2, 0.0F, true);
			addBoxHelper(this.head, 0, 17, -5.0F, -7F, -1F, 10, 7, 6, 0.0F, true);
			// These two boxes are 10 high from y -4, reaching 6 below the head pivot; they span x
			// 0 to 6 and -6 to 0, the first mirrored.
			addBoxHelper(this.head, 44, 0, 0.0F, -4F, 2F, 6, 10, 4, 0.0F, true);
			addBoxHelper(this.head, 44, 0, -6F, -4F, 2F, 6, 10, 4, 0.0F, false);
			addBoxHelper(this.head, 0, 38, -5.0F, -7F, -2F, 10, 1, 1, 0.0F, false);

			addBoxHelper(this.head, 25, 12, 1F, -7F, -3F, 2, 3, 1, 0.0F, false);
			addBoxHelper(this.head, 33, 10, -1F, -7.5F, -3F, 2, 4, 1, 0.0F, false);

			// A symmetric pair: x -4.5 to -3.5 and 3.5 to 4.5, each hanging y 0 to 3 below the
			// head pivot.
			addBoxHelper(this.head, 33, 0, -4.5f, 0F, -2.5f, 1, 3, 1, 0.0F, false);
			addBoxHelper(this.head, 33, 0, 3.5f, 0F, -2.5f, 1, 3, 1, 0.0F, true);

			this.bone = new ModelRenderer(this);
			// Pivots sit at x -5 and 5, 6 above head's pivot; 1.2217 radians is about 70 degrees,
			// with opposite signs on the two sides.
			this.bone.func_78793_a(-5.0F, -6.0F, 0.5F);
			setRotationAngle(this.bone, 0.0F, 0.0F, -1.2217F);
			this.head.func_78792_a(this.bone);
			// The box runs x -4 to 0, outward from the left pivot; bone2's mirrored box runs 0 to
			// 4, outward from the right one.
			addBoxHelper(this.bone, 28, 36, -4.0F, -0.5F, -2.0F, 4, 1, 2, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(5.0F, -6.0F, 0.5F);
			setRotationAngle(this.bone2, 0.0F, 0.0F, 1.2217F);
			this.head.func_78792_a(this.bone2);
			addBoxHelper(this.bone2, 28, 36, 0.0F, -0.5F, -2.0F, 4, 1, 2, 0.0F, true);

			this.body = new ModelRenderer(this);
			// Pivot at y 24; the box spans y -8 to -3, which is model y 16 to 21, meeting the head
			// above and the legs below.
			this.body.func_78793_a(0.0F, 24F, 0.0F);
			addBoxHelper(this.body, 44, 24, -3.0F, -8F, -1F, 6, 5, 4, 0.0F, false);
			this.rl = new ModelRenderer(this);
			this.rl.func_78793_a(-2F, 21F, 1F);
			// Unlike ll, this leg's upper box reads u 47 rather than 56 and is not mirrored.
			addBoxHelper(this.rl, 47, 37, -1F, 0F, -1F, 2, 2, 2, 0.0F, false);
			addBoxHelper(this.rl, 44, 42, -0.5F, 2F, -0.5F, 1, 1, 1, 0.0F, false);
			this.ll = new ModelRenderer(this);
			this.ll.func_78793_a(2F, 21F, 1F);
			addBoxHelper(this.ll, 56, 37, -1F, 0F, -1F, 2, 2, 2, 0.0F, true);
			addBoxHelper(this.ll, 44, 42, -0.5F, 2F, -0.5F, 1, 1, 1, 0.0F, true);
			this.la = new ModelRenderer(this);
			// Arms pivot at y 17 and x 3 or -3; their upper boxes are 3 high instead of 4, so the
			// 1x1x1 box sits at y 2 to 3.
			this.la.func_78793_a(3F, 17F, 1F);
			addBoxHelper(this.la, 34, 48, -.5F, -1F, -1F, 2, 3, 2, 0.0F, false);
			addBoxHelper(this.la, 0, 0, 0.0F, 2F, -.5F, 1, 1, 1, 0.0F, false);
			this.ra = new ModelRenderer(this);
			this.ra.func_78793_a(-3F, 17F, 1F);
			addBoxHelper(this.ra, 34, 48, -1.5F, -1F, -1F, 2, 3, 2, 0.0F, true);
			addBoxHelper(this.ra, 0, 0, -1F, 2F, -.5F, 1, 1, 1, 0.0F, true);
		}

		// Head follows the look angles (degrees to radians), legs and arms swing with limb movement
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both look angles arrive in degrees; for example, a headPitch of 45 becomes about
			// 0.7854 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll is negated and rl is not, so the legs always mirror each other: a function value
			// of -0.6 with limbSwingAmount 1 gives ll 0.6 and rl -0.6.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at rate 0.6662 with the right arm offset by pi, while legs swing at rate
			// 1.0 with opposite signs. A limbSwingAmount of 0 leaves all four at rest.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing 5 the arm phases are 3.331 for la and about 6.473 for ra, exactly pi
			// apart.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in a fixed order, with bone and bone2 reached only through head.
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns absolute angles to the three rotation fields; the constructor uses it only for
		 * bone and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float offX, float offY, float offZ, int width, int height, int depth, float scale) {
		// Reuses the part's current mirror flag, which is whatever the last explicit call set.
		addBoxHelper(renderer, u, v, offX, offY, offZ, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float offX, float offY, float offZ, int width, int height, int depth, float scale, boolean flip) {
		// The flag is written before the box is added and is left set afterward, so it also
		// affects later calls through the shorter overload.
		renderer.field_78809_i = flip;
		renderer.func_217178_a("", offX, offY, offZ, width, height, depth, scale, u, v);
	}
}
