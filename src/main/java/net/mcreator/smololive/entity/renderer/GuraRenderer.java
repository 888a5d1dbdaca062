/*
 * Registers, on the client, a renderer for GuraEntity and builds the box model it draws.
 * registerModels gives RenderingRegistry a factory that wraps a new Modelgura in a MobRenderer
 * with one fixed texture. Modelgura lays out all its boxes once, in its constructor, through the
 * shared addBoxHelper, which sets a part's mirror flag before adding each box. func_225597_a_
 * writes head and limb angles from look and swing values, and func_225598_a_ draws the seven
 * top-level parts. bone, bone2 and bone3 are handed to head and tail through func_78792_a and are
 * not drawn directly.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.GuraEntity;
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
public class GuraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh MobRenderer and a fresh Modelgura from the
			// renderManager it is given, with 0.5f as the third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(GuraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgura(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("smololive:textures/gura.png");
					}
				};
			});
		}
	}

	public static class Modelgura extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer tail;
		private final ModelRenderer bone3;

		public Modelgura() {
			// Both fields are set to 64, and every texture offset passed below is smaller than
			// that; the largest is 56.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			// The last argument sets the mirror flag for that one box. Paired boxes share a
			// texture offset but differ in side and flag: here 24,0 at x=-5 uses false, and its
			// twin at x=3 uses true.
			addBoxHelper(head, 0, 0, -3.0F, -6.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 24, 0, -5.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 25, 12, -3.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, 3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, true);
			addBoxHelper(head, 0, 17, -5.0F, -7.0F, -1.0F, 10, 7, 6, 0.0F, true);
			addBoxHelper(head, 44, 0, 0.0F, -4.0F, 2.0F, 6, 8, 4, 0.0F, true);
			addBoxHelper(head, 44, 0, -6.0F, -4.0F, 2.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(head, 0, 38, -5.0F, -7.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(head, 25, 12, 1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 25, 12, -1.0F, -7.0F, -3.0F, 2, 3, 1, 0.0F, false);

			// bone and bone2 form a left/right pair: they sit at x=-5 and x=5 on head, take z
			// angles -0.7854 and 0.7854, and only the right one's box is mirrored.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, -6.0F, 0.5F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone, 28, 36, -2.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, -6.0F, 0.5F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone2, 28, 36, 0.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 44, 24, -3.0F, -8.0F, -1.0F, 6, 5, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 1.0F);
			addBoxHelper(rl, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rl, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 21.0F, 1.0F);
			addBoxHelper(ll, 56, 37, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, true);
			addBoxHelper(ll, 44, 42, -0.5F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 17.0F, 1.0F);
			addBoxHelper(la, 34, 48, -0.5F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(la, 0, 0, 0.0F, 2.0F, -0.5F, 1, 1, 1, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 17.0F, 1.0F);
			addBoxHelper(ra, 34, 48, -1.5F, -1.0F, -1.0F, 2, 3, 2, 0.0F, true);
			addBoxHelper(ra, 0, 0, -1.0F, 2.0F, -0.5F, 1, 1, 1, 0.0F, true);

			// tail holds no boxes of its own; its shape comes from bone3. bone3's -0.6109 goes
			// into the same field that func_225597_a_ fills with degrees divided by 180/π, so it
			// is about -35 degrees.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.0F, 3.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(bone3);
			setRotationAngle(bone3, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(bone3, 1, 46, -1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(bone3, 0, 52, -0.5F, -1.0F, 1.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(bone3, 9, 51, -0.5F, 1.0F, 1.5F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are listed here; adding a nested bone to this list as well
			// would draw it in addition to its drawing through head or tail.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once, so any earlier value on that part is lost. In
		 * this file it is called only from the constructor, to set the fixed tilts of the bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into the field's unit; for example, a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl take the same func_76134_b value with opposite signs, so the legs always
			// swing against each other. When limbSwingAmount is 0, all four limbs get angle 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower multiplier of 0.6662 on limbSwing, and ra's argument is
			// shifted by π from la's.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX,
			int sizeY, int sizeZ, float delta) {
		// This overload passes on whatever mirror flag the part already holds, which is the flag
		// left by the last box added to it.
		addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX,
			int sizeY, int sizeZ, float delta, boolean mirror) {
		// The flag is written before the box is added and stays set afterwards. For example, head
		// ends construction with false, because its final call passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texX, texY);
	}
}
