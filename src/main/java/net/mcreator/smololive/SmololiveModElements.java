/*
 * Collects everything the mod registers. The constructor fills the sound map, then builds every
 * class carrying ModElement.Tag through a constructor taking this instance. It sorts those
 * elements by sortid and calls initElements on each, which is where they add item, entity and
 * enchantment suppliers to the shared lists. SmololiveMod reads these lists later, at registry
 * time.
 */
package net.mcreator.smololive;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SmololiveModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * LinkedHashMap keeps insertion order, so sounds are registered in the order of the array
	 * below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SmololiveModElements() {
		// The sound events the entities and the recorder look up by name.
		for (String sound : new String[] {"entities.ina_living", "entities.ina_hit", "entities.ina_death", "entities.korone_living", "entities.korone_hit",
				"entities.korone_death", "entities.moona.living", "entities.moona.hit", "entities.moona.death", "recorder"}) {
			ResourceLocation name = new ResourceLocation("smololive", sound);
			sounds.put(name, new SoundEvent(name).setRegistryName(name));
		}
		// Every class tagged as an element in the mod's scan data is built with this instance.
		try {
			// The scan data of every loaded mod is searched, but only classes whose annotation is
			// exactly this Tag are built. A tagged class without a public constructor taking
			// SmololiveModElements makes the reflective call throw here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SmololiveModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the order the scan found
		// them in.
		Collections.sort(elements);
		// initElements runs only after sorting, so the supplier lists follow sortid order: the
		// enchantment at 11 lands before Amelia at 17.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SmololiveModElements elements;
		protected final int sortid;

		public ModElement(SmololiveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even for extreme sortids, where subtracting one
			// from the other could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
