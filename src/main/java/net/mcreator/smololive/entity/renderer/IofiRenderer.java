/*
 * Registers a client-side mob renderer for IofiEntity and defines the box model that renderer
 * draws. When the ModelRegistryEvent handler runs, it gives RenderingRegistry a factory that wraps
 * a new Modeliofi in a MobRenderer with one fixed texture path. The model's constructor builds
 * every part once, nesting bone and bone2 under head, and the addBoxHelper overloads add each box
 * while setting that part's mirror flag. func_225597_a_ sets head and limb angles from its inputs,
 * and func_225598_a_ passes the same stack, buffer, light, overlay and color to each top-level
 * part.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.IofiEntity;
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
public class IofiRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be subscribed for the handler to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds a new Modeliofi, so no model parts are shared
			// between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(IofiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeliofi(), 0.5f) {
						// The entity argument is ignored, so every Iofi entity gets the same
						// texture whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/iofi.png");
						}
					});
		}
	}

	/**
	 * Holds eight parts built in the constructor: six are drawn directly, and bone and bone2 are
	 * reached only as children of head.
	 */
	public static class Modeliofi extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * Both 64 values are assigned before the first new ModelRenderer(this), and every texU and
		 * texV offset below, up to 60, lies inside that range.
		 */
		public Modeliofi() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Box coordinates are relative to the point given to func_78793_a, here 0, 15, 0, and
			// each call leaves its mirror value set on head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 33, 10, -1.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 25, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head, 0, 44, -4.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 0, 44, 3.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F, true);
			addBoxHelper(head, 33, 10, -3.0F, -7.5F, -3.0F, 2, 4, 1, 0.0F, true);
			addBoxHelper(head, 0, 50, -7.0F, -6.0F, 0.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(head, 12, 60, -5.5F, -8.0F, 0.0F, 11, 2, 2, 0.0F, false);

			// bone and bone2 share the point 0, -8, 1 and are children of head, so they follow
			// head's angles. Their third angles are equal and opposite, and their boxes span -2.5
			// to -0.5 and 0.5 to 2.5, mirroring each other across x = 0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 1.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 54, 46, -2.5F, -3.0F, -1.5F, 2, 4, 3, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -8.0F, 1.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 54, 57, 0.5F, -3.0F, -1.5F, 2, 4, 3, 0.0F, true);

			// body, the legs and the arms are not attached to head, so func_225598_a_ has to draw
			// each of them separately.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -9.0F, -1.0F, 6, 6, 4, 0.0F, false);

			// rl and ll sit at x -2 and 2 with the same box sizes, and their second boxes share
			// texture 44, 42 with opposite mirror flags.
			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 47, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
			addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			// la and ra sit at x 3 and -3. Their unit boxes span 0 to 1 and -1 to 0, which places
			// them on opposite sides of the two arms.
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 16.0F, 1.0F);
			addBoxHelper(la, 34, 48, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(la, 0, 0, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 16.0F, 1.0F);
			addBoxHelper(ra, 25, 48, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, true);
		}

		/**
		 * A new top-level part needs its own call here, while a part added as a child of head
		 * needs none.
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
		 * The values go into the three fields unchanged, in the same units that func_225597_a_
		 * writes after its degree division.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only netHeadYaw, headPitch, limbSwing and limbSwingAmount are read, and entity and
		 * ageInTicks are ignored. bone, bone2 and body keep the angles the constructor gave them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// ll is the negation of rl, so the legs always swing opposite each other. The arms run
			// at the slower 0.6662 rate, and ra adds π to la's input. With limbSwingAmount at 0, every limb
			// angle is 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// At limbSwing 10 the leg input is 10, while the arm input is 10 * 0.6662 = 6.662.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current mirror flag through, so a box added with this overload
	 * inherits whatever the previous call set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float delta, boolean mirror) {
		// The flag is stored on the renderer itself before func_217178_a adds the box, so it stays
		// set for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
	}
}
