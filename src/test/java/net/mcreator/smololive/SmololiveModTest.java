/*
 * Loads the mod the way the launcher does and checks what registration produced. It checks the
 * element count, the number of smololive entries in four Forge registries, and a few entries by
 * name. It also checks that each listed item holder field holds the registry's own item object.
 */
package net.mcreator.smololive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.smololive.enchantment.GroundpounderEnchantment;
import net.mcreator.smololive.entity.InaEntity;
import net.mcreator.smololive.item.AncientOneItem;
import net.mcreator.smololive.item.AncientTomeItem;
import net.mcreator.smololive.item.BloopItem;
import net.mcreator.smololive.item.EnmightItem;
import net.mcreator.smololive.item.HoloManaItem;
import net.mcreator.smololive.item.InkItem;
import net.mcreator.smololive.item.MusicNoteItem;
import net.mcreator.smololive.item.PhoenixAshesItem;
import net.mcreator.smololive.item.SouldustItem;
import net.mcreator.smololive.item.UnderworldRecorderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class SmololiveModTest {
	@Test
	void loadingRegistersEverythingAndFillsTheObjectHolders() {
		SmololiveMod mod = Loaded.mod();
		// A second load returns the same mod object, so other tests calling Loaded.mod() share the
		// registries this load filled.
		assertSame(mod, Loaded.mod());
		assertEquals(41, mod.elements.getElements().size());
		// Thirteen items, while the loop below checks ten holders, so three smololive items are
		// not covered by the loop.
		assertEquals(13, count(ForgeRegistries.ITEMS));
		assertEquals(24, count(ForgeRegistries.ENTITIES));
		assertEquals(10, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.moona.death")));
		assertSame(InaEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("smololive:ina")));
		assertSame(GroundpounderEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("smololive:groundpounder")));
		String[] names = {"enmight", "holo_mana", "phoenix_ashes", "ancient_one", "ink", "souldust", "music_note", "bloop", "ancient_tome",
				"underworld_recorder"};
		Object[] holders = {EnmightItem.block, HoloManaItem.block, PhoenixAshesItem.block, AncientOneItem.block, InkItem.block, SouldustItem.block,
				MusicNoteItem.block, BloopItem.block, AncientTomeItem.block, UnderworldRecorderItem.block};
		// names and holders are parallel arrays: index i pairs a registry path with its holder,
		// and the name doubles as the failure message.
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("smololive", names[i])), holders[i], names[i]);
		}
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts only entries in the smololive namespace, so vanilla entries in the same registry
		// do not affect the totals.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("smololive")).count();
	}
}
