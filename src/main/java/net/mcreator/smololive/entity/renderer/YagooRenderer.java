/*
 * Builds and animates a small client-only biped model for YagooEntity and binds it to that entity
 * type. ModelRegisterHandler responds to ModelRegistryEvent by registering a MobRenderer that
 * pairs a new Modelyagoo with one fixed texture. Modelyagoo assembles its parts once, in the
 * constructor, as a tree rooted at bone3, so drawing bone3 draws everything. On each update,
 * func_225597_a_ rewrites the rotations of the head, legs and arms from the movement and look
 * values, and func_225598_a_ then draws the tree.
 */
package net.mcreator.smololive.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.smololive.entity.YagooEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class YagooRenderer {
    /**
     * registerModels is an instance method, so Forge calls it only when an instance of this class,
     * rather than the class itself, is registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(YagooEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelyagoo(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("smololive:textures/yagoo.png");
                        }
                    });
        }
    }
    public static class Modelyagoo extends EntityModel<Entity> {
        /**
         * bone3 is the root. head, body, both legs and both arms are attached to it, and head in
         * turn carries bone and bone2.
         */
        private final ModelRenderer bone3;
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer body;
        private final ModelRenderer rl;
        private final ModelRenderer ll;
        private final ModelRenderer la;
        private final ModelRenderer ra;
        public Modelyagoo() {
            field_78090_t = 64;
            field_78089_u = 64;
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -9.0F, 0.0F);
            bone3.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // The side pieces come in mirrored pairs that reuse one texture offset. For example,
            // (24, 0) is used at x = -3.5 and at x = 2.5, each 1 wide, so the two pieces sit
            // symmetric about x = 0, and the right-hand copy passes true as its last argument.
            head.func_78784_a(24, 0).func_228303_a_(-3.5F, -5.5F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            head.func_78784_a(34, 0).func_228303_a_(-3.5F, -5.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(34, 0).func_228303_a_(2.5F, -5.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            head.func_78784_a(24, 0).func_228303_a_(2.5F, -5.5F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
            head.func_78784_a(0, 17).func_228303_a_(-3.5F, -6.5F, 0.5F, 7.0F, 6.0F, 3.0F, 0.0F, true);
            head.func_78784_a(0, 38).func_228303_a_(-3.5F, -6.5F, -3.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(25, 12).func_228303_a_(1.0F, -6.5F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(25, 12).func_228303_a_(-3.0F, -6.5F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            head.func_78784_a(28, 18).func_228303_a_(-1.0F, -7.0F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(47, 6).func_228303_a_(-4.5F, -3.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(47, 6).func_228303_a_(2.5F, -3.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -8.0F, 0.0F);
            head.func_78792_a(bone);
            // bone and bone2 share one point and get opposite z rotations of 0.3491 rad, about 20
            // degrees each. Neither receives a box in this constructor.
            setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -8.0F, 0.0F);
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, -1.0F);
            bone3.func_78792_a(body);
            body.func_78784_a(44, 24).func_228303_a_(-3.0F, -9.0F, -1.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
            rl = new ModelRenderer(this);
            // The legs sit at x = -2 (rl) and x = 2 (ll), and the arms at x = 3 (la) and x = -3
            // (ra), so each pair mirrors across x = 0. ll and ra are the copies that pass true as
            // their last argument.
            rl.func_78793_a(-2.0F, -3.0F, 0.0F);
            bone3.func_78792_a(rl);
            rl.func_78784_a(47, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            rl.func_78784_a(44, 42).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            ll = new ModelRenderer(this);
            ll.func_78793_a(2.0F, -3.0F, 0.0F);
            bone3.func_78792_a(ll);
            ll.func_78784_a(56, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            ll.func_78784_a(44, 42).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            la = new ModelRenderer(this);
            la.func_78793_a(3.0F, -8.0F, 0.0F);
            bone3.func_78792_a(la);
            la.func_78784_a(34, 48).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            la.func_78784_a(0, 0).func_228303_a_(0.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            ra = new ModelRenderer(this);
            ra.func_78793_a(-3.0F, -8.0F, 0.0F);
            bone3.func_78792_a(ra);
            ra.func_78784_a(25, 48).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            ra.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone3 is drawn, and because every other part hangs under it, one call covers
            // the whole model. The red, green, blue and alpha arguments are not passed on, so any
            // tint the caller requests has no effect.
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes x, y and z directly into the part's three rotation fields. The values are
         * radians, as the 0.3491 above shows.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians; a 90 degree head yaw becomes
            // about 1.571 rad.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Only the head follows yaw and pitch; the body's rotation is never set, so it stays
            // fixed.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The two legs use the same cosine with opposite signs, so one swings forward as the
            // other swings back. limbSwingAmount scales the swing, so a standing mob (limbSwingAmount = 0) keeps its legs
            // straight.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms swing at a slower frequency, 0.6662 instead of 1.0, and ra adds π so it
            // runs half a cycle behind la. At limbSwing = 0 and limbSwingAmount = 1, la is cos 0 =
            // 1 and ra is cos π = -1.
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
