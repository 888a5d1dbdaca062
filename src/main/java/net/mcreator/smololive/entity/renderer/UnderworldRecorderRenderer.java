/*
 * Registers the client-side renderer for the entity type held in UnderworldRecorderItem.arrow. It
 * uses a SpriteRenderer, so that entity is drawn as a flat item sprite and not as a box model.
 */
package net.mcreator.smololive.entity.renderer;

import net.mcreator.smololive.item.UnderworldRecorderItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UnderworldRecorderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer comes from func_175599_af on the Minecraft instance, so the sprite
			// is drawn with that shared renderer.
			RenderingRegistry.registerEntityRenderingHandler(UnderworldRecorderItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
