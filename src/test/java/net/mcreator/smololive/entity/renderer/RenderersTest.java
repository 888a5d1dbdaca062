/*
 * Tests how the mod's entities are drawn, using RenderingRegistry.draw. That call takes an entity,
 * a limb swing and amount, a head yaw and pitch, and a callback that receives every drawn vertex.
 * The draw helpers collect those vertices into a list. part reads a named ModelRenderer field from
 * the renderer's model by reflection, and moved compares two vertex lists point by point.
 * Loaded.mod() runs once before all tests so the registries hold the mod's types.
 */
package net.mcreator.smololive.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.smololive.Loaded;
import net.mcreator.smololive.entity.AmeliaEntity;
import net.mcreator.smololive.item.AncientTomeItem;
import net.mcreator.smololive.item.BloopItem;
import net.mcreator.smololive.item.InkItem;
import net.mcreator.smololive.item.MusicNoteItem;
import net.mcreator.smololive.item.UnderworldRecorderItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	@Test
	void everyModelEntityDrawsEveryBoxWithItsTexture() throws Exception {
		// models counts only the smololive types that are not IRendersAsItem; item-drawn types are
		// checked in projectilesDrawAsTheirItems.
		int models = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("smololive"))
				continue;
			Entity entity = type.func_200721_a(new World(true));
			if (entity instanceof IRendersAsItem)
				continue;
			models++;
			List<double[]> vertices = new ArrayList<>();
			// The result is cast to MobRenderer because every model-drawn type is expected to use
			// one; any other renderer fails here with a ClassCastException.
			MobRenderer renderer = (MobRenderer) draw(entity, 0, 0, vertices);
			ResourceLocation texture = renderer.func_110775_a(entity);
			String name = type.getRegistryName().getPath();
			assertEquals("smololive", texture.getNamespace(), name);
			assertTrue(texture.getPath().matches("textures/[a-z]+\\.png"), name);
			// substring(9, length - 4) removes "textures/" and ".png", so "textures/abc.png" gives
			// "abc", and the registry name must start with it, as "abc" or "abc_baby" would.
			assertTrue(name.startsWith(texture.getPath().substring(9, texture.getPath().length() - 4)), name + " drawn with " + texture);
			int boxes = 0;
			EntityModel<?> model = renderer.getEntityModel();
			// Only ModelRenderer fields declared on the model's own class are summed; inherited
			// fields and fields of other types add no boxes.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					boxes += ((ModelRenderer) field.get(model)).boxCount();
				}
			assertTrue(boxes > 0, name);
			// Each box must reach the callback as 8 corners, so a model with 3 boxes gives 24
			// vertices; a box skipped or drawn twice changes the count.
			assertEquals(8 * boxes, vertices.size(), name);
		}
		// Exactly 21 smololive types must be drawn from a model, so adding or removing one means
		// changing this number.
		assertEquals(21, models);
	}

	@Test
	void limbsSwingOppositeAndTheHeadTurnsByDegrees() throws Exception {
		Entity amelia = AmeliaEntity.entity.func_200721_a(new World(true));
		List<double[]> still = new ArrayList<>();
		EntityModel<?> model = ((MobRenderer) draw(amelia, 0, 0, still)).getEntityModel();
		// At swing 0 and amount 0, every limb keeps field_78795_f at 0.
		for (String limb : new String[] {"ll", "rl", "la", "ra"})
			assertEquals(0, part(model, limb).field_78795_f, 1e-9, limb);
		assertEquals(0, part(model, "head").field_78796_g, 1e-9);
		assertEquals(0, part(model, "head").field_78795_f, 1e-9);

		List<double[]> walking = new ArrayList<>();
		// With swing 0.5 and amount 1, ll and rl must swing by equal and opposite angles, and so
		// must la and ra.
		model = ((MobRenderer) draw(amelia, 0.5f, 1, walking)).getEntityModel();
		float ll = part(model, "ll").field_78795_f, rl = part(model, "rl").field_78795_f;
		float la = part(model, "la").field_78795_f, ra = part(model, "ra").field_78795_f;
		assertNotEquals(0, ll);
		assertEquals(-ll, rl, 1e-6);
		assertNotEquals(0, la);
		assertEquals(-la, ra, 1e-6);
		// Both draws must give the same vertex count, because moved compares the lists index by
		// index.
		assertEquals(still.size(), walking.size());
		assertTrue(moved(still, walking), "limb angles move the drawn vertices");

		List<double[]> looking = new ArrayList<>();
		// The yaw of 90 and pitch of -45 are in degrees and the model keeps radians, so 90 becomes
		// PI/2 and -45 becomes -PI/4.
		model = ((MobRenderer) draw(amelia, 0, 0, looking, 90, -45)).getEntityModel();
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		assertTrue(moved(still, looking), "head angles move the drawn vertices");
	}

	@Test
	void projectilesDrawAsTheirItems() {
		// drawn is the item renderer's record of stacks it has drawn; its size is read before each
		// draw so the new entry sits at index before.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		World world = new World(true);
		Entity[] shots = {new AncientTomeItem.ArrowCustomEntity(AncientTomeItem.arrow, world),
				new UnderworldRecorderItem.ArrowCustomEntity(UnderworldRecorderItem.arrow, world), new BloopItem.ArrowCustomEntity(BloopItem.arrow, world)};
		// items[i] is the item the shot in shots[i] must show: ink for the tome, the music note
		// for the recorder, and the bloop item for its own shot.
		Object[] items = {InkItem.block, MusicNoteItem.block, BloopItem.block};
		for (int i = 0; i < shots.length; i++) {
			int before = drawn.size();
			draw(shots[i], 0, 0, new ArrayList<>());
			assertEquals(before + 1, drawn.size());
			assertSame(items[i], drawn.get(before).func_77973_b(), shots[i].getType().getRegistryName().toString());
		}
	}

	private static Object draw(Entity entity, float swing, float amount, List<double[]> vertices) {
		return draw(entity, swing, amount, vertices, 0, 0);
	}

	private static Object draw(Entity entity, float swing, float amount, List<double[]> vertices, float yaw, float pitch) {
		return RenderingRegistry.draw(entity, swing, amount, yaw, pitch,
				(x, y, z) -> vertices.add(new double[] {x, y, z}));
	}

	/**
	 * getDeclaredField throws NoSuchFieldException when the model's class has no field of that
	 * name, which fails the calling test.
	 */
	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/**
	 * Returns true at the first coordinate that differs by more than 1e-6; it walks the length of
	 * a and reads b at the same indexes.
	 */
	private static boolean moved(List<double[]> a, List<double[]> b) {
		for (int i = 0; i < a.size(); i++)
			for (int k = 0; k < 3; k++)
				if (Math.abs(a.get(i)[k] - b.get(i)[k]) > 1e-6)
					return true;
		return false;
	}
}
