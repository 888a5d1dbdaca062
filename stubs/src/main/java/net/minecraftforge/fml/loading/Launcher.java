// Stand-in for Forge's loader: finds the @Mod class, loads it once (registry, attribute, setup, model and biome
// events), and as a program prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The vanilla biomes the stand-in loads, with the spawn entries the mod gave each. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	private static final String[] BIOME_NAMES = {"plains", "beach", "forest", "flower_forest", "dark_forest", "dark_forest_hills", "desert", "taiga"};
	private static Object mod;
	static {
		// The game logs the mods' warnings: the default configuration's level, before any logger exists.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	/** Loads the mod on the first call; later calls return the same instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = ModFileScanData.scan(root);
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + root);
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get events here, with sounds first; Forge fires blocks first
		// and every other registry too.
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
		// Object holders are filled once, after all four registry events; Forge refreshes them
		// after each registry's event.
		fillObjectHolders(scanData);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// The model event is posted here on every side; Forge posts it only on the client.
		modBus.post(new ModelRegistryEvent());
		// Only these eight biomes are loaded; Forge posts the event for every biome, modded ones
		// included.
		for (String biome : BIOME_NAMES) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			BIOMES.put(new ResourceLocation(biome), spawns);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	/** Sets every @ObjectHolder field, final ones too, to the registry entry it names. */
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put(Item.class, ForgeRegistries.ITEMS);
		registries.put(EntityType.class, ForgeRegistries.ENTITIES);
		registries.put(Enchantment.class, ForgeRegistries.ENCHANTMENTS);
		registries.put(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		// Only field annotations count here; Forge also fills the public static final fields of a
		// class marked @ObjectHolder, naming each by its field.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : registries.entrySet())
				if (registry.getKey().isAssignableFrom(field.getType())) {
					Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					long offset = (long) unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset,
							registry.getValue().getValue(name));
				}
		}
	}

	public static void main(String[] args) throws Exception {
		Object mod = load();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		Object elements = mod.getClass().getField("elements").get(mod);
		System.out.println("mod " + modId + " (" + mod.getClass().getName() + ")");
		System.out.println("elements: " + ((List<?>) elements.getClass().getMethod("getElements").invoke(elements)).size());
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("sound events", ForgeRegistries.SOUND_EVENTS, modId);
		print("enchantments", ForgeRegistries.ENCHANTMENTS, modId);
		System.out.println("entity attributes:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
			if (map != null && type.getRegistryName().getNamespace().equals(modId))
				System.out.println("  " + type.getRegistryName() + ": max health " + map.getValue(Attributes.field_233818_a_) + ", movement speed "
						+ map.getValue(Attributes.field_233821_d_) + ", armor " + map.getValue(Attributes.field_233826_i_) + ", attack damage "
						+ (map.hasAttribute(Attributes.field_233823_f_) ? map.getValue(Attributes.field_233823_f_) : "none"));
		}
		System.out.println("biome spawns:");
		BIOMES.forEach((biome, spawns) -> spawns.getSpawners().forEach((classification, entries) -> {
			for (MobSpawnInfo.Spawners entry : entries)
				if (entry.type.getRegistryName().getNamespace().equals(modId))
					System.out.println("  " + biome + ": " + entry.type.getRegistryName() + " " + classification + " weight " + entry.itemWeight + ", "
							+ entry.minCount + " to " + entry.maxCount);
		}));
		System.out.println("entity types with a renderer:");
		RenderingRegistry.getFactories().keySet().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("items in the tabholo_elements tab:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() != null && item.getGroup().getPath().equals("tabholo_elements"))
				System.out.println("  " + item.getRegistryName());
	}

	private static void print(String title, IForgeRegistry<?> registry, String modId) {
		System.out.println(title + ":");
		registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals(modId))
				.forEach(name -> System.out.println("  " + name));
	}
}
