/*
 * Client-only rendering for the Amelia mob. ModelRegisterHandler, once registered on an event bus,
 * gives RenderingRegistry a factory that builds a MobRenderer around a new Modelamelia and binds
 * the ame.png texture. Modelamelia builds all its parts once, in its constructor, through the
 * shared addBoxHelper overloads. Each overload sets a part's mirror flag and then adds one box.
 * func_225597_a_ writes rotations from look angles and limb swing, and func_225598_a_ draws the
 * six top-level parts using the caller's matrix stack, buffer, light, overlay and colour.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.AmeliaEntity;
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
public class AmeliaRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that RenderingRegistry calls with a render manager, so every
			// renderer it builds gets its own Modelamelia; 0.5f is the shadow size passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AmeliaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelamelia(), 0.5f) {
						// Ignores its entity argument, so every Amelia shares one texture under
						// the smololive namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("smololive:textures/ame.png");
						}
					});
		}
	}

	/**
	 * The part tree is fixed by the constructor; only the rotation fields change afterward,
	 * through func_225597_a_ and setRotationAngle.
	 */
	public static class Modelamelia extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * bone2 and bone3 are never drawn directly by func_225598_a_; they appear only because the
		 * constructor hands them to head.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		public Modelamelia() {
			// Both are set to 64 before any box is added; the largest u and v offsets used below,
			// 56 and 48, lie inside that range.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.head = new ModelRenderer(this);
			// Pivot at y 15; the main 6-high box spans y -6 to 0 from it, which is model y 9 to
			// 15, just above the body.
			this.head.func_78793_a(0.0F, 15F, 0.0F);
			addBoxHelper(this.head, 0, 0, -3.0F, -6F, -2F, 6, 6, 6, 0.0F, false);
			// Paired with the box added later at x 3: this one spans x -5 to -3 and that one 3 to
			// 5, with the second mirrored so the texture reads symmetric.
			addBoxHelper(this.head, 24, 0, -5F, -6F, -3F, 2, 6, 2, 0.0F, false);
			addBoxHelper(this.head, 25, 12, -3F, -7F, -3F, 2, 3, 1, 0.0F, false);
			addBoxHelper(this.head, 33, 10, -1F, -8F, -3F, 2, 5, 1, 0.0F, false);
			addBoxHelper(this.head, 25, 12, 1F, -7F, -3F, 2, 3, 1, 0.0F, false);
			addBoxHelper(this.head, 24, 0, 3.0F, -6F, -3F, 2, 6, 2, 0.0F, true);
			addBoxHelper(this.head, 0, 17, -5.0F, -7F, -1F, 10, 7, 6, 0.0F, true);
			addBoxHelper(this.head, 44, 0, 0.0F, -4F, 2F, 6, 5, 4, 0.0F, true);
			addBoxHelper(this.head, 44, 0, -6F, -4F, 2F, 6, 5, 4, 0.0F, false);
			addBoxHelper(this.head, 0, 32, -5.0F, -9F, -3F, 10, 3, 8, 0.0F, false);
			addBoxHelper(this.head, 36, 17, -5.0F, -7F, -5F, 10, 2, 2, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			// Pivot 8 above head's pivot; 0.1745 radians is about 10 degrees, and bone3 uses the
			// same pivot with the opposite angle.
			this.bone2.func_78793_a(0.0F, -8F, 0.0F);
			setRotationAngle(this.bone2, 0.0F, 0.0F, 0.1745F);
			this.head.func_78792_a(this.bone2);
			// Spans x -3 to 0, while bone3's mirrored box spans 0 to 3, so the two meet at the
			// shared pivot.
			addBoxHelper(this.bone2, 45, 11, -3F, -2F, 0F, 3, 2, 2, 0.0F, false);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, -8F, 0.0F);
			setRotationAngle(this.bone3, 0.0F, 0.0F, -0.1745F);
			this.head.func_78792_a(this.bone3);
			addBoxHelper(this.bone3, 45, 11, 0F, -2F, 0F, 3, 2, 2, 0.0F, true);
			this.body = new ModelRenderer(this);
			// Pivot at y 24; the box spans y -9 to -3, which is model y 15 to 21, so the legs
			// pivot at 21 where the body ends.
			this.body.func_78793_a(0.0F, 24F, 0.0F);
			addBoxHelper(this.body, 44, 24, -3.0F, -9F, -1F, 6, 6, 4, 0.0F, false);
			this.rl = new ModelRenderer(this);
			// Legs sit at x -2 and 2; each has a 2x2x2 box at y 0 to 2 and a 1x1x1 box at y 2 to 3
			// below it.
			this.rl.func_78793_a(-2F, 21F, 1F);
			addBoxHelper(this.rl, 56, 37, -1F, 0F, -1F, 2, 2, 2, 0.0F, false);
			addBoxHelper(this.rl, 44, 42, -0.5F, 2F, -0.5F, 1, 1, 1, 0.0F, false);
			this.ll = new ModelRenderer(this);
			this.ll.func_78793_a(2F, 21F, 1F);
			addBoxHelper(this.ll, 56, 37, -1F, 0F, -1F, 2, 2, 2, 0.0F, true);
			addBoxHelper(this.ll, 44, 42, -0.5F, 2F, -0.5F, 1, 1, 1, 0.0F, true);
			this.la = new ModelRenderer(this);
			// Arms pivot at y 16 and x 3 or -3; la's box spans x -0.5 to 1.5 and ra's spans -1.5
			// to 0.5, mirror images about the body centre.
			this.la.func_78793_a(3F, 16F, 1F);
			addBoxHelper(this.la, 34, 48, -.5F, -1F, -1F, 2, 4, 2, 0.0F, false);
			addBoxHelper(this.la, 0, 0, 0.0F, 3F, -.5F, 1, 1, 1, 0.0F, false);
			this.ra = new ModelRenderer(this);
			this.ra.func_78793_a(-3F, 16F, 1F);
			addBoxHelper(this.ra, 34, 48, -1.5F, -1F, -1F, 2, 4, 2, 0.0F, true);
			addBoxHelper(this.ra, 0, 0, -1F, 3F, -.5F, 1, 1, 1, 0.0F, true);
		}

		// Head follows the look angles (degrees to radians), legs and arms swing with limb movement
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// For example, a netHeadYaw of 90 divided by about 57.2958 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll is negated and rl is not, so for the same limbSwing the legs always get equal and
			// opposite angles: if the function returns 0.8 with limbSwingAmount 0.5, ll is -0.4
			// and rl is 0.4.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm adds pi to the same phase, so the arms always swing opposite. With limbSwingAmount
			// at 0, every limb stays at rest.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing 10 the arm phase is 6.662 while the leg phase is 10, so the arms cycle
			// at about two thirds of the leg rate.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone2 and bone3 are drawn only through head; all parts receive identical light,
			// overlay and colour.
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles instead of adding to them, so any earlier rotation on the
		 * part is lost.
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
		// Passes the part's existing mirror flag, so a box added this way inherits whatever the
		// last call left.
		addBoxHelper(renderer, u, v, offX, offY, offZ, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float offX, float offY, float offZ, int width, int height, int depth, float scale, boolean flip) {
		// The flag is assigned before the box is added and is never reset, so it stays on the part
		// after the call returns.
		renderer.field_78809_i = flip;
		renderer.func_217178_a("", offX, offY, offZ, width, height, depth, scale, u, v);
	}
}
