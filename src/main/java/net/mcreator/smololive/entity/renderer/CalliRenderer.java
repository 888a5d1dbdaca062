/*
 * Client-only rendering for CalliEntity. A Forge event handler registers a factory, and the
 * factory wraps a Modelcalli and one fixed texture in a MobRenderer. Modelcalli builds six
 * independent parts from boxes in its constructor. func_225597_a_ writes the head and limb angles
 * from movement and view, and func_225598_a_ draws the six parts. The two static addBoxHelper
 * overloads share the box-building step: set the mirror flag, then add one box.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.CalliEntity;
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
public class CalliRenderer {
	/**
	 * Its handler method is not static, so an instance of this class, not the class itself, has to
	 * be registered on the event bus for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh MobRenderer with its own
			// Modelcalli, so no model state is shared between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(CalliEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcalli(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the entity argument
						// is ignored, so every Calli entity gets the same texture.
						return new ResourceLocation("smololive:textures/calli.png");
					}
				};
			});
		}
	}

	/**
	 * Every part below is a top-level renderer with its own pivot in model space and is attached
	 * to no other part, so turning head moves only head's boxes.
	 */
	public static class Modelcalli extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelcalli() {
			// Both values are 64, and every texture offset used in the boxes below stays within
			// that range: the largest are u = 56 and v = 50.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// head's pivot sits at y = 15, and its highest box starts at y = -9 relative to it, so
			// the top of the head reaches 15 - 9 = 6.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			CalliRenderer.addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			// This box and the one two calls below share texture offset (24, 0) and mirror each
			// other about x = 0: x = -5 with width 2 spans -5..-3, x = 3 with width 2 spans 3..5,
			// and only the second passes true for mirror.
			CalliRenderer.addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			CalliRenderer.addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			CalliRenderer.addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 9, 4, 0.0F, true);
			CalliRenderer.addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 9, 4, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 33, 10, 1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 33, 10, -3.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 0, 50, -2.0F, -8.0F, 0.0F, 1, 1, 3, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 0, 50, 1.0F, -8.0F, 0.0F, 1, 1, 3, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 0, 45, -1.0F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 0, 45, -1.0F, -8.0F, 2.0F, 2, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, -2.0F, -9.0F, 0.0F, 1, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, 1.0F, -9.0F, 0.0F, 1, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, 1.0F, -9.0F, 2.0F, 1, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, -2.0F, -9.0F, 2.0F, 1, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, -0.5F, -9.0F, 0.0F, 1, 1, 1, 0.0F, false);
			CalliRenderer.addBoxHelper(head, 10, 46, -0.5F, -9.0F, 2.0F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// body's pivot is at y = 24, so this box spans y = 24 - 9 = 15 down to 21, meeting
			// head's pivot above and the pivots of rl and ll below.
			CalliRenderer.addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			// rl and ll sit at x = -2 and x = 2 with identical boxes and texture offsets; only ll
			// passes true for mirror, on both of its boxes.
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			CalliRenderer.addBoxHelper(rl, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			CalliRenderer.addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			CalliRenderer.addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
			CalliRenderer.addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			la = new ModelRenderer(this);
			// la and ra pivot at y = 16, one below head's pivot, at x = 3 and x = -3.
			la.func_78793_a(3.0F, 16.0F, 1.0F);
			CalliRenderer.addBoxHelper(la, 21, 48, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			CalliRenderer.addBoxHelper(la, 0, 0, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			CalliRenderer.addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			CalliRenderer.addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part gets the same light, overlay and colour values; the order of these six
			// calls only changes the order in which vertices reach buffer.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians, e.g. netHeadYaw = 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factor 1.0 with opposite signs, so ll and rl always hold equal and
			// opposite angles. All four limbs scale by limbSwingAmount, so when limbSwingAmount is 0 they rest at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use factor 0.6662 where the legs use 1.0, so the arms' argument advances
			// more slowly: at limbSwing = 3 the legs' argument is 3 and the arms' about 2.0. ra's
			// argument is la's shifted by π.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta) {
		// Passes the renderer's current field_78809_i as mirror, so boxes added through this
		// overload keep whatever flag the previous call left set.
		CalliRenderer.<ModelRenderer>addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		// The flag is set before the box is added and is left set afterwards, which is what lets
		// the nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
