/*
 * Registers a client-side renderer for ReineEntity and defines its box model. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory for a MobRenderer with a
 * new Modelreine, a shadow size of 0.5 and a single texture. Modelreine's constructor builds head,
 * body and four limb parts from boxes through addBoxHelper. It also creates three tilted parts,
 * bone, bone2 and bone3, and passes each to head's func_78792_a. func_225597_a_ poses head and the
 * limbs on every frame, and func_225598_a_ draws the six top-level parts.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.ReineEntity;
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
public class ReineRenderer {
	/**
	 * Because registerModels is not static, an instance of this handler must be registered for
	 * ModelRegistryEvent to call it.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelreine every time it runs, so renderers never share
			// part state.
			RenderingRegistry.registerEntityRenderingHandler(ReineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelreine(), 0.5f) {
						// The texture path is fixed and does not depend on the entity passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/reine.png");
						}
					});
		}
	}

	/**
	 * The mirror value is read from field_78809_i, so this overload repeats the setting of the
	 * last box added to the renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * field_78809_i keeps the mirror value after this call, which is why Modelreine passes it
	 * explicitly on every box. The other arguments go to func_217178_a with an empty name and in
	 * the order x, y, z, dx, dy, dz, delta, texU, texV.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	/**
	 * Of the nine parts, only six are drawn directly. bone, bone2 and bone3 are reached only
	 * through the func_78792_a calls on head.
	 */
	public static class Modelreine extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * Sets the 64×64 texture size first. The three bones share the position (−4, −5, −3) and
		 * an x rotation of 0.0873 rad, about 5°. Only their z rotation differs: −0.4363, 0.0873
		 * and 0.6109 rad, roughly −25°, 5° and 35°. Their box widths shrink 4, 3 and 2, each with
		 * a dz of 0.
		 */
		public Modelreine() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head, 33, 10, -3.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 9, 0.0F, -4.0F, 2.0F, 5, 5, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 45, 2.0F, -8.0F, 1.5F, 5, 14, 5, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, -5.0F, -3.0F);
			this.setRotationAngle(bone, 0.0873F, 0.0F, -0.4363F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 31, 40, 0.0F, -1.0F, 0.0F, 4, 1, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -5.0F, -3.0F);
			this.setRotationAngle(bone2, 0.0873F, 0.0F, 0.0873F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 31, 40, 0.0F, -1.0F, 0.0F, 3, 1, 0, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -5.0F, -3.0F);
			this.setRotationAngle(bone3, 0.0873F, 0.0F, 0.6109F);
			head.func_78792_a(bone3);
			addBoxHelper(bone3, 31, 40, 0.0F, -1.0F, 0.0F, 2, 1, 0, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(body, 42, 57, -3.5F, -3.0F, -1.0F, 7, 3, 4, 0.0F, false);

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
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 45 gives 45 / 57.30 ≈
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every limb angle is multiplied by limbSwingAmount, so they are all 0 when limbSwingAmount = 0. ll always
			// equals −rl.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arm argument is limbSwing × 0.6662, slower than the legs' limbSwing, and ra's argument is la's
			// plus π.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}

		/**
		 * bone, bone2 and bone3 are left out here. Drawing them again alongside head would repeat
		 * them.
		 */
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
		 * The constructor calls this only for the bones. Since func_225597_a_ never writes to the
		 * bones, their tilts stay fixed after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
