// Stand-in for Forge: keeps a renderer factory per entity type, and draws an entity through it.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityType, renderFactory);
	}

	public static Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return Collections.unmodifiableMap(FACTORIES);
	}

	/** Host side: makes the entity's renderer from its registered factory and draws the entity with it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static EntityRenderer<?> draw(Entity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
		IRenderFactory factory = FACTORIES.get(entity.getType());
		if (factory == null)
			throw new IllegalStateException("No renderer for " + entity.getType().getRegistryName());
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		renderer.draw(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, buffer);
		return renderer;
	}
}
