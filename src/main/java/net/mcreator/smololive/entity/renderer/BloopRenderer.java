/*
 * Client-only registration that draws the projectile entity type held in BloopItem.arrow as a flat
 * SpriteRenderer. It uses the client's item renderer and runs once an instance of
 * ModelRegisterHandler is on the event bus.
 */
package net.mcreator.smololive.entity.renderer;

import net.mcreator.smololive.item.BloopItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
public class BloopRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new SpriteRenderer each time RenderingRegistry calls it,
			// fetching the item renderer at that moment.
			RenderingRegistry.registerEntityRenderingHandler(BloopItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
