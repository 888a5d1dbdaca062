/*
 * Checks the mod's Holo Elements creative tab, how the Groundpounder enchantment is registered and
 * stored on a stack, and two procedures that add or remove it on the stack passed under the
 * "itemstack" key. The @BeforeAll hook runs once and fills static fields that every test shares.
 * Procedures are called through run, and the assertions read the outcome from the same stack that
 * was passed in. The last test compares the warning logged for an absent key with the silence when
 * the key maps to null.
 */
package net.mcreator.smololive.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.smololive.Loaded;
import net.mcreator.smololive.enchantment.GroundpounderEnchantment;
import net.mcreator.smololive.item.AncientOneItem;
import net.mcreator.smololive.item.EnmightItem;
import net.mcreator.smololive.item.HoloManaItem;
import net.mcreator.smololive.item.InkItem;
import net.mcreator.smololive.item.MusicNoteItem;
import net.mcreator.smololive.item.PhoenixAshesItem;
import net.mcreator.smololive.item.SouldustItem;
import net.mcreator.smololive.itemgroup.HoloElementsItemGroup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The Holo Elements tab, the Groundpounder enchantment and the procedures that give and take it. */
class GroundpounderProceduresTest {
	private static Enchantment groundpounder;
	private static Enchantment sharpness;

	@BeforeAll
	static void load() {
		Loaded.mod();
		groundpounder = GroundpounderEnchantment.enchantment;
		ResourceLocation name = new ResourceLocation("minecraft:sharpness");
		// Registers a bare weapon enchantment under minecraft:sharpness only when the registry has
		// none, so an entry that is already present is reused instead of being registered twice.
		if (ForgeRegistries.ENCHANTMENTS.getValue(name) == null)
			ForgeRegistries.ENCHANTMENTS.register(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON,
					new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}) {
			}.setRegistryName("minecraft:sharpness"));
		// Read back from the registry rather than kept from the constructor call, so the tests
		// compare against whichever instance is actually registered.
		sharpness = ForgeRegistries.ENCHANTMENTS.getValue(name);
	}

	private static ItemStack run(Consumer<Map<String, Object>> procedure, ItemStack stack) {
		// The map holds exactly one entry and cannot be changed by the procedure. The same stack
		// is returned so that a level can be read from it in one expression.
		procedure.accept(Collections.singletonMap("itemstack", stack));
		return stack;
	}

	@Test
	void holoElementsTabShowsPhoenixAshesHasNoSearchBarAndListsTheSevenMaterials() {
		ItemGroup tab = HoloElementsItemGroup.tab;
		assertEquals("tabholo_elements", tab.getPath());
		assertSame(PhoenixAshesItem.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Collects every registered item whose group is this tab. Comparing as sets ignores order
		// but fails on any extra or missing item.
		Set<Item> listed = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(EnmightItem.block, HoloManaItem.block, PhoenixAshesItem.block, AncientOneItem.block,
				InkItem.block, SouldustItem.block, MusicNoteItem.block)), listed);
	}

	@Test
	void groundpounderIsRegisteredAndAStackLevelIsReadBackByName() {
		assertNotNull(groundpounder);
		assertSame(groundpounder, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("smololive:groundpounder")));
		ItemStack stack = new ItemStack(EnmightItem.block);
		stack.func_77966_a(groundpounder, 4);
		// The tag must hold exactly one entry: level 4, keyed by the registry name as a string.
		assertEquals(Collections.singletonMap("smololive:groundpounder", 4), stack.getEnchantmentTag());
		assertEquals(4, EnchantmentHelper.func_77506_a(groundpounder, stack));
		assertEquals(Collections.singletonMap(groundpounder, 4), EnchantmentHelper.func_82781_a(stack));
	}

	@Test
	void ameliaLoot2GivesLevelOneSevenTimesInTenElseTwoAndKeepsALevelAlreadyThere() {
		int ones = 0, twos = 0, tries = 2000;
		for (int i = 0; i < tries; i++) {
			int level = EnchantmentHelper.func_77506_a(groundpounder, run(AmeliaLoot2Procedure::executeProcedure, new ItemStack(InkItem.block)));
			if (level == 1)
				ones++;
			else if (level == 2)
				twos++;
		}
		// Every run must give level 1 or 2. A 0 or any other level leaves the sum short of 2000.
		assertEquals(tries, ones + twos);
		// The expected count is 1400 of 2000, with a standard deviation of about 20.5. The strict
		// window of 1201 to 1599 therefore sits nearly 10 deviations out on each side.
		assertTrue(ones > tries * 0.6 && ones < tries * 0.8, "level 1 " + ones + " times in " + tries);
		assertTrue(twos > 0);
		// Tries levels 1 and 3: one the procedure gives a fresh stack and one it never gives. Both
		// must stay unchanged.
		for (int level = 1; level <= 3; level += 2) {
			ItemStack kept = new ItemStack(InkItem.block);
			kept.func_77966_a(groundpounder, level);
			// Fifty runs on the same stack, so any re-roll of an existing level would show up.
			for (int i = 0; i < 50; i++)
				assertEquals(level, EnchantmentHelper.func_77506_a(groundpounder, run(AmeliaLoot2Procedure::executeProcedure, kept)));
		}
	}

	@Test
	void enmasKatanaPowerGivesLevelThreeThenTakesItAwayKeepingTheOthers() {
		ItemStack stack = new ItemStack(EnmightItem.block);
		// An unrelated enchantment is put on first and must survive both calls.
		stack.func_77966_a(sharpness, 2);
		run(EnmasKatanaPowerProcedure::executeProcedure, stack);
		assertEquals(3, EnchantmentHelper.func_77506_a(groundpounder, stack));
		// The second call on the same stack takes level 3 away again, so the procedure toggles.
		run(EnmasKatanaPowerProcedure::executeProcedure, stack);
		assertEquals(0, EnchantmentHelper.func_77506_a(groundpounder, stack));
		// Only sharpness at level 2 remains, so removal touched nothing but Groundpounder.
		assertEquals(Collections.singletonMap(sharpness, 2), EnchantmentHelper.func_82781_a(stack));
	}

	@Test
	void aMissingItemstackKeyIsWarnedAboutAndANullValueIsSilent() {
		Map<String, Object> nullValue = new HashMap<>();
		// The key is present but maps to null, unlike the empty maps below, where the key is
		// absent.
		nullValue.put("itemstack", null);
		// The list that Loaded.logged returns for this call must be exactly this one message.
		assertEquals(Collections.singletonList("Failed to load dependency itemstack for procedure AmeliaLoot2!"),
				Loaded.logged(() -> AmeliaLoot2Procedure.executeProcedure(new HashMap<>())));
		assertEquals(Collections.singletonList("Failed to load dependency itemstack for procedure EnmasKatanaPower!"),
				Loaded.logged(() -> EnmasKatanaPowerProcedure.executeProcedure(new HashMap<>())));
		// Both procedures run inside one logged call, so the empty list shows that neither logs
		// anything for a null value.
		assertEquals(Collections.emptyList(), Loaded.logged(() -> {
			AmeliaLoot2Procedure.executeProcedure(nullValue);
			EnmasKatanaPowerProcedure.executeProcedure(nullValue);
		}));
	}
}
