/*
 * Client-only registration that draws the projectile entity type held in AncientTomeItem.arrow as
 * a flat SpriteRenderer. It uses the item renderer from the game client instance, once an instance
 * of ModelRegisterHandler is on the event bus.
 */
package net.mcreator.smololive.entity.renderer;

import net.mcreator.smololive.item.AncientTomeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
public class AncientTomeRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// A new SpriteRenderer is built each time RenderingRegistry calls the factory, and the
			// item renderer is looked up at that point, not at class load.
			RenderingRegistry.registerEntityRenderingHandler(AncientTomeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
