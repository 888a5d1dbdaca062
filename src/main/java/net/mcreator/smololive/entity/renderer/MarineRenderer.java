/*
 * Builds the box model for MarineEntity, poses it each frame, and registers it with the client
 * renderer. Modelmarine's constructor lays out six top-level parts and hangs one rotated bone
 * under head. The pose method writes head and limb angles from look and walk input, and the draw
 * method emits the top-level parts. The addBoxHelper overloads fix each box's mirror flag, and
 * ModelRegisterHandler wires the model to a MobRenderer with one texture when models register.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.MarineEntity;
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
 * Client-only; server-side code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class MarineRenderer {
	// ENTITY MODEL
	public static class Modelmarine extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * bone is a child of head, so it turns with head and is drawn through it.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		public Modelmarine() {
			// The 64 by 64 texture area bounds every texU/texV offset used below.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			// Offsets are relative to head's pivot at y 15; the false/true mirror pairs, such as
			// the two 43,0 boxes at x 5 and -6, share one flipped texture region.
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 43, 0, 5.0F, -5.0F, -1.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(head, 43, 0, -6.0F, -5.0F, -1.0F, 1, 7, 2, 0.0F, true);
			addBoxHelper(head, 25, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head, 54, 0, 4.5F, -5.5F, -1.5F, 2, 2, 3, 0.0F, false);
			addBoxHelper(head, 54, 0, -6.5F, -5.5F, -1.5F, 2, 2, 3, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, 0.0F);
			// The angles are roughly -5, 20 and 5 degrees about x, y and z, tilting the whole bone
			// off head's axis; the pose method never resets them.
			setRotationAngle(bone, -0.0873F, 0.3491F, 0.0873F);
			// Adding bone to head is what makes it draw and rotate with head.
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 44, -2.0F, -5.5F, -5.0F, 4, 7, 13, 0.0F, false);
			addBoxHelper(bone, 49, 58, -1.5F, -1.0F, 7.5F, 3, 4, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(body, 0, 13, -0.5F, -5.0F, 3.0F, 1, 1, 1, 0.0F, false);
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
			addBoxHelper(la, 35, 34, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(la, 0, 0, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			addBoxHelper(ra, 35, 34, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn; bone comes along with head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes radians straight to the part, and is used only at build time for bone's fixed
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π converts degrees to radians, for example a headPitch of 45 becomes about
			// 0.785.
			head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Legs alternate through opposite signs of cos(limbSwing); at limbSwing π and amount
			// 1, ll is +1 rad and rl is -1 rad.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts ra half a cycle behind la, so the arms swing in opposition at the
			// 0.6662 rate.
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	// MODEL HELPER METHODS
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on the previous box
		// added to that part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag persists on the renderer, so it is set before every box rather than assumed.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	// MODEL REGISTER HANDLER
	public static class ModelRegisterHandler {
		/**
		 * This takes effect only after an instance is registered on an event bus that posts
		 * ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MarineEntity.entity, renderManager -> {
				// Each call of the factory builds a MobRenderer around a new Modelmarine with a
				// 0.5 shadow radius.
				return new MobRenderer(renderManager, new Modelmarine(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Marine entity uses this single texture, laid out to match the
						// constructor's UV offsets.
						return new ResourceLocation("smololive:textures/marine.png");
					}
				};
			});
		}
	}
}
