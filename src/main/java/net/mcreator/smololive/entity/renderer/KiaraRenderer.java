/*
 * Registers a client-side mob renderer for KiaraEntity and defines its box model, which has a
 * head, one child part, a body, two legs and two arms. A ModelRegistryEvent handler hands
 * RenderingRegistry a factory that wraps a new Modelkiara in a MobRenderer with a fixed texture.
 * The constructor lays out every box once through addBoxHelper. func_225597_a_ then sets head and
 * limb angles from movement inputs, and func_225598_a_ draws each top-level part with the same
 * light, overlay and color.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.KiaraEntity;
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
public class KiaraRenderer {
	/**
	 * An instance of this class has to be subscribed to an event bus, because registerModels is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every time the factory runs it creates a separate Modelkiara, so renderers never
			// share part state.
			RenderingRegistry.registerEntityRenderingHandler(KiaraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkiara(), 0.5f) {
						// The entity argument goes unused, so all Kiara entities resolve to the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/kiara.png");
						}
					});
		}
	}

	/**
	 * Seven parts are created in the constructor, and only bone is nested, under head.
	 */
	public static class Modelkiara extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * The 64 by 64 values are set before any part is created from this model, and all box
		 * texture offsets here stay below 64.
		 */
		public Modelkiara() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			// This pair spans x 0 to 6 and -6 to 0, sharing texture 44, 0 with opposite mirror
			// flags so one region covers both sides.
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 9, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 9, 4, 0.0F, false);
			addBoxHelper(head, 33, 10, 1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 56, 1.0F, -11.0F, 0.5F, 3, 4, 3, 0.0F, false);

			// bone hangs from head at -2.5, -7, 2 and gets no angle of its own, so it moves only
			// with head. Its two unit boxes share texture 24, 56 with opposite mirror flags.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.5F, -7.0F, 2.0F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 44, -2.0F, -2.0F, -2.0F, 5, 2, 4, 0.0F, false);
			addBoxHelper(bone, 24, 56, -0.5F, -1.0F, -3.0F, 1, 1, 1, 0.0F, true);
			addBoxHelper(bone, 24, 56, 0.5F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);

			// body, legs and arms have no parent part, so each needs its own call in
			// func_225598_a_.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);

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

			// ra reuses la's texture region 34, 48 with the mirror flag set, and its boxes sit at
			// the mirrored x offsets -1.5 and -1.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		/**
		 * The order of the six calls below sets only the draw order. A new part needs a call here
		 * unless it is added as a child of head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Each value is copied unchanged into the part's fields, and the constructor here never
		 * calls this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * entity and ageInTicks are not read, and body and bone keep the angles they had after
		 * construction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π converts degrees to radians, e.g. headPitch = 45 becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// rl gets the same value as ll with the sign flipped, so the legs stay in opposite
			// phase. The arms use rate 0.6662, and ra is shifted by π from la. A limbSwingAmount of 0 puts
			// every limb at angle 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// With limbSwing 5, the legs take input 5 and the arms take 5 * 0.6662 = 3.331, so the
			// arms cycle more slowly.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Reuses the renderer's existing mirror flag, so the result depends on the flag left by the
	 * previous addBoxHelper call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float delta, boolean mirror) {
		// The flag stays on the renderer after func_217178_a returns, which is why the short
		// overload can read it back.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
	}
}
