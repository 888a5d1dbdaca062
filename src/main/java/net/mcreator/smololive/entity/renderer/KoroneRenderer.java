/*
 * Builds a small box model for KoroneEntity, animates it from look and walk values, and registers
 * it with the client renderer. The Modelkorone constructor lays out six top-level parts, with bone
 * and bone2 attached under head. The pose method rotates head and limbs each frame, and the draw
 * method emits the top-level parts. The static addBoxHelper overloads set a part's mirror flag
 * before each box is added, and ModelRegisterHandler pairs the model with a MobRenderer and one
 * fixed texture when the model registry event fires.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.KoroneEntity;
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

/**
 * Marked client-only, so server-side code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class KoroneRenderer {
	// ENTITY MODEL
	public static class Modelkorone extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * bone and bone2 are children of head, so they follow head's rotation and are drawn when
		 * head is drawn, not by the render method directly.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		public Modelkorone() {
			// The texture area is 64 by 64, so every texU/texV offset below must leave room for
			// that box's unwrapped faces.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			// Arguments are part, texU, texV, x, y, z, width, height, depth, inflate, mirror, with
			// x, y, z relative to the pivot just set; mirrored pairs such as the two 24,0 boxes
			// reuse one texture region flipped.
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 40, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head, 0, 44, -4.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 0, 44, 3.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(5.0F, -6.0F, 0.0F);
			// -0.3491 rad is about -20 degrees about z, and bone2 uses +0.3491 so the pair tilts
			// symmetrically.
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 50, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0F, -6.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 50, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(body, 53, 57, -1.0F, -7.0F, 3.0F, 2, 4, 2, 0.0F, false);
			rl = new ModelRenderer(this);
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
			addBoxHelper(ra, 25, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn; drawing bone or bone2 here as well would emit them a
			// second time through head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are radians and are only set here at build time; func_225597_a_ later overwrites
		 * head's x and y and each limb's x every frame, but never touches the bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use cos(limbSwing) with opposite signs so they alternate; at limbSwing 0
			// and amount 1, ll is -1 rad and rl is +1 rad, and an amount of 0 zeroes every limb.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at the slower 0.6662 rate; ra adds π, which flips the cosine's sign,
			// so at limbSwing 0 and amount 1 la is +1 and ra is -1.
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	// MODEL HELPER METHODS
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the box inherits whatever the previous
		// call on that part set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after the box is added, so each box in the constructor
		// passes it explicitly.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	// MODEL REGISTER HANDLER
	public static class ModelRegisterHandler {
		/**
		 * This only runs once an instance of the handler is registered on an event bus that posts
		 * ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a MobRenderer with a fresh Modelkorone for the
			// given render manager, using a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KoroneEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkorone(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Korone entity gets this one texture, whose layout must match the
						// UV offsets in the model constructor.
						return new ResourceLocation("smololive:textures/korone.png");
					}
				};
			});
		}
	}
}
