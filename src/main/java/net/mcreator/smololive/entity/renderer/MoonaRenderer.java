/*
 * Registers a client-side mob renderer for MoonaEntity.entity and defines the box model it draws
 * with the smololive:textures/moona.png texture. The constructor builds six parts once (head,
 * body, two legs, two arms) through addBoxHelper, which sets a part's mirror flag and then adds
 * one box. func_225597_a_ converts head yaw and pitch to radians and swings the limbs from the
 * walk inputs. func_225598_a_ then draws every part with the caller's matrix stack, buffer, light,
 * overlay and colour.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.MoonaEntity;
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
public class MoonaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer with its own Modelmoona each time it is
			// invoked, passing 0.5f as the third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(MoonaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoona(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/moona.png");
						}
					});
		}
	}

	public static class Modelmoona extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelmoona() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head boxes are placed relative to this pivot at height 15, and mirrored twins sit
			// symmetrically: the 2-wide box at x -5 spans -5..-3, and its mirrored copy at x 3
			// spans 3..5.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 9, 4, 0, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 9, 4, 0, false);
			addBoxHelper(head, 33, 10, 1.0F, -7.5F, -3.0F, 2, 4, 1, 0, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0, false);

			rl = new ModelRenderer(this);
			// The legs pivot at x -2 and 2, and ll repeats rl's boxes with mirror true.
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0, false);
			addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0, true);
			addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 16.0F, 1.0F);
			addBoxHelper(la, 34, 48, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0, false);
			addBoxHelper(la, 0, 0, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			// ra mirrors la: from pivot x 3, la's 2-wide box spans -0.5..1.5, and from pivot x -3,
			// ra's spans -1.5..0.5.
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0, true);
		}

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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs pass the same limbSwing with opposite signs, so ll and rl always get equal
			// and opposite x angles. The arms use 0.6662 times the rate, and ra is offset by π
			// from la. Every term is multiplied by limbSwingAmount, so at 0 all four limb angles
			// are 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload reuses the part's current mirror flag, so it inherits whatever the last
		// eleven-argument call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set after this call and carries over to later nine-argument calls on the
		// same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
