/*
 * Runs three tameable mob types through the mod as Loaded.mod() registers it. It covers spawn
 * entries and placement, attributes, HoloMana taming and healing, client-side answers, and Enmight
 * stays with the goals they gate. It also covers despawning, breeding, sounds, spawn eggs and the
 * procedures' dependency checks. load() must run first because it fills the shared types array.
 * Each test then builds its own ServerWorld or client World, so no world state carries over
 * between tests.
 */
package net.mcreator.smololive.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.smololive.Loaded;
import net.mcreator.smololive.item.EnmightItem;
import net.mcreator.smololive.item.HoloManaItem;
import net.mcreator.smololive.procedures.DespawnProcProcedure;
import net.mcreator.smololive.procedures.DiamondStayProcProcedure;
import net.mcreator.smololive.procedures.FollowProcProcedure;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** Ina, Korone and Moona in the game (issue 3), through the mod as the launcher loads it. */
class TameableMobsTest {
	/**
	 * The index order is fixed by load() and matches the rows of want, names and goals in the
	 * tests below.
	 */
	private static EntityType<?>[] types;
	/**
	 * Simple class names of the goals that FollowProc gates; kind() reports an anonymous goal by
	 * its superclass, so both forms match.
	 */
	private static final List<String> GATED = Arrays.asList("OwnerHurtTargetGoal", "OwnerHurtByTargetGoal", "FollowOwnerGoal", "RandomWalkingGoal",
			"HurtByTargetGoal");

	@BeforeAll
	static void load() {
		// Loads the mod before the entity fields are read, so the stored types are the ones now in
		// the registries.
		Loaded.mod();
		types = new EntityType<?>[] {InaEntity.entity, KoroneEntity.entity, MoonaEntity.entity};
	}

	private static TameableEntity make(EntityType<?> type, World world) {
		// func_200721_a builds the mob in the given world without adding it to the world; the cast
		// throws ClassCastException for a type that is not a TameableEntity.
		return (TameableEntity) type.func_200721_a(world);
	}

	private static String name(EntityType<?> type) {
		return type.getRegistryName().getPath();
	}

	private static Item egg(EntityType<?> type) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("smololive", name(type) + "_spawn_egg"));
	}

	@Test
	void eachSpawnsInItsOwnBiomesOnTheGround() {
		// Maps a biome path to the single mob expected there; every biome of Launcher.BIOMES that
		// is not in this map must have no smololive spawner at all.
		Map<String, String> want = new HashMap<>();
		want.put("beach", "ina");
		want.put("forest", "korone");
		want.put("flower_forest", "korone");
		want.put("dark_forest", "moona");
		want.put("dark_forest_hills", "moona");
		// Guards the loop below by making sure it covers at least one spawning biome, one
		// non-spawning biome and dark_forest_hills.
		assertTrue(Launcher.BIOMES.keySet().containsAll(Arrays.asList(new ResourceLocation("beach"), new ResourceLocation("plains"),
				new ResourceLocation("dark_forest_hills"))));
		Launcher.BIOMES.forEach((biome, spawns) -> {
			List<String> found = new ArrayList<>();
			// Each smololive entry becomes "kind path weight min max", for example MONSTER, the
			// path, then 5 1 1. This checks classification, weight and group sizes together.
			spawns.getSpawners().forEach((kind, entries) -> entries.stream().filter(e -> e.type.getRegistryName().getNamespace().equals("smololive"))
					.forEach(e -> found.add(kind + " " + name(e.type) + " " + e.itemWeight + " " + e.minCount + " " + e.maxCount)));
			String mob = want.get(biome.getPath());
			assertEquals(mob == null ? Collections.emptyList() : Collections.singletonList("MONSTER " + mob + " 5 1 1"), found, biome.toString());
		});
		for (EntityType<?> type : types) {
			// Every type must spawn ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and
			// must carry a predicate.
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType, name(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmapType);
			assertNotNull(rule.predicate);
		}
	}

	@Test
	void newMobsHaveTheirAttributesNameAndPersistence() {
		// Row i belongs to types[i], and its four columns are the attribute values read below in
		// the same order.
		double[][] want = {{0.2, 40, 10, 3}, {0.3, 40, 0, 3}, {0.3, 40, 0, 3}};
		String[] names = {"NinoIna", "inugamikorone", "MoonaHoshinova"};
		for (int i = 0; i < 3; i++) {
			AttributeModifierMap map = GlobalEntityTypeAttributes.get(types[i]);
			assertEquals(Arrays.toString(want[i]), Arrays.toString(new double[] {map.getValue(Attributes.field_233821_d_),
					map.getValue(Attributes.field_233818_a_), map.getValue(Attributes.field_233826_i_), map.getValue(Attributes.field_233823_f_)}));
			TameableEntity mob = make(types[i], new ServerWorld());
			// func_110143_aJ and func_110138_aP both give 40, the second column of want.
			assertEquals(40f, mob.func_110143_aJ());
			assertEquals(40f, mob.func_110138_aP());
			assertEquals(names[i], mob.getCustomName().getString());
			assertTrue(mob.isCustomNameVisible());
			assertTrue(mob.isPersistent());
		}
	}

	@Test
	void holoManaTamesOneTimeInThreeOnTheServer() {
		for (EntityType<?> type : types) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack mana = new ItemStack(HoloManaItem.block, 64);
			player.setHeldItem(Hand.MAIN_HAND, mana);
			// At one in three, 600 tries should tame about 200; the exclusive bounds below are 600
			// / 5 = 120 and 600 / 2 = 300.
			int tamed = 0, tries = 600;
			for (int i = 0; i < tries; i++) {
				TameableEntity mob = make(type, world);
				// Every server interaction answers CONSUME and uses one item, whether or not the
				// mob is tamed.
				assertSame(ActionResultType.CONSUME, mob.func_230254_b_(player, Hand.MAIN_HAND));
				assertEquals(63, mana.getCount());
				// Sets the count back to 64 so that each try starts from a full stack.
				mana.func_190920_e(64);
				assertEquals(i + 1, world.entityStates.size());
				Map.Entry<?, Byte> state = world.entityStates.get(i);
				assertSame(mob, state.getKey());
				// Each try adds exactly one entity state for its own mob: byte 7 when the mob was
				// tamed and 6 when it was not.
				assertEquals(mob.func_70909_n() ? 7 : 6, (int) state.getValue(), name(type));
				if (mob.func_70909_n()) {
					tamed++;
					assertTrue(mob.func_152114_e(player));
				}
				assertTrue(mob.isPersistent());
			}
			// One in three: both outcomes occur, at a rate loosely around a third.
			assertTrue(tamed > tries / 5 && tamed < tries / 2, name(type) + " tamed " + tamed + " of " + tries);
			// Setting field_75098_d on field_71075_bZ makes the next try leave the stack at 64,
			// while it still adds a state, so the total becomes 601.
			player.field_71075_bZ.field_75098_d = true;
			make(type, world).func_230254_b_(player, Hand.MAIN_HAND);
			assertEquals(64, mana.getCount(), "a creative player's HoloMana is not used up");
			assertEquals(tries + 1, world.entityStates.size());
		}
	}

	@Test
	void theClientOnlyPredictsAndASpawnEggGoesToTheInheritedHandling() {
		for (EntityType<?> type : types) {
			// The world built with true is used as the client here, where interactions answer
			// SUCCESS or PASS without using items, taming or recording entity states.
			World client = new World(true);
			PlayerEntity owner = new PlayerEntity(client), other = new PlayerEntity(client);
			TameableEntity mob = make(type, client);
			ItemStack mana = new ItemStack(HoloManaItem.block, 3);
			owner.setHeldItem(Hand.MAIN_HAND, mana);
			// The player holding HoloMana gets SUCCESS on the untamed mob, while the other player
			// with an empty hand gets PASS.
			assertSame(ActionResultType.SUCCESS, mob.func_230254_b_(owner, Hand.MAIN_HAND), name(type));
			assertEquals(3, mana.getCount());
			assertFalse(mob.func_70909_n());
			assertTrue(client.entityStates.isEmpty());
			assertSame(ActionResultType.PASS, mob.func_230254_b_(other, Hand.MAIN_HAND));
			// Once the mob is owned, the owner with an empty hand still gets SUCCESS and the other
			// player keeps PASS; a spawn egg in the owner's hand gives PASS.
			mob.func_193101_c(owner);
			owner.setHeldItem(Hand.MAIN_HAND, ItemStack.field_190927_a);
			assertSame(ActionResultType.SUCCESS, mob.func_230254_b_(owner, Hand.MAIN_HAND));
			assertSame(ActionResultType.PASS, mob.func_230254_b_(other, Hand.MAIN_HAND));
			owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(egg(type)));
			assertSame(ActionResultType.PASS, mob.func_230254_b_(owner, Hand.MAIN_HAND), "an egg is not predicted on the client");
			// On the server a non-owner's click keeps CONSUME, unless it is an egg.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity stranger = new ServerPlayerEntity(world);
			TameableEntity served = make(type, world);
			served.func_193101_c(new ServerPlayerEntity(world));
			assertSame(ActionResultType.CONSUME, served.func_230254_b_(stranger, Hand.MAIN_HAND));
			stranger.setHeldItem(Hand.MAIN_HAND, new ItemStack(egg(type)));
			assertSame(ActionResultType.PASS, served.func_230254_b_(stranger, Hand.MAIN_HAND));
		}
	}

	@Test
	void theOwnerHealsAHurtMobWithHoloMana() {
		for (EntityType<?> type : types) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity owner = new ServerPlayerEntity(world), other = new ServerPlayerEntity(world);
			TameableEntity mob = make(type, world);
			mob.func_193101_c(owner);
			// 10 damage from 40 leaves 30; the owner's single HoloMana then brings it to 34, so
			// each item restores 4.
			mob.func_70097_a(new DamageSource("generic"), 10);
			ItemStack mana = new ItemStack(HoloManaItem.block, 5), othersMana = new ItemStack(HoloManaItem.block, 5);
			owner.setHeldItem(Hand.MAIN_HAND, mana);
			other.setHeldItem(Hand.MAIN_HAND, othersMana);
			assertSame(ActionResultType.CONSUME, mob.func_230254_b_(owner, Hand.MAIN_HAND));
			assertEquals(34f, mob.func_110143_aJ(), name(type));
			assertEquals(4, mana.getCount());
			// The other player also gets CONSUME, yet neither the health nor that player's stack
			// changes.
			assertSame(ActionResultType.CONSUME, mob.func_230254_b_(other, Hand.MAIN_HAND));
			assertEquals(34f, mob.func_110143_aJ(), "a player who is not the owner changes nothing");
			assertEquals(5, othersMana.getCount());
			// 34 + 10 exceeds the maximum, so health ends at 40; at full health the owner's
			// interaction falls through to PASS and keeps all 4 items.
			mob.func_70691_i(10);
			assertSame(ActionResultType.PASS, mob.func_230254_b_(owner, Hand.MAIN_HAND), "full health: the inherited handling answers");
			assertEquals(4, mana.getCount());
			assertEquals(40f, mob.func_110143_aJ());
		}
	}

	@Test
	void enmightMakesTheMobStayAndGivesItBack() {
		// One row per type, in types order, written as "priority ClassName" pairs. The first
		// string is field_70714_bg and the second is field_70715_bh. Each priority missing from
		// the first is the HurtByTargetGoal held by the second.
		String[][] goals = {
				{"1 OwnerHurtTargetGoal, 2 OwnerHurtByTargetGoal, 3 FollowOwnerGoal, 4 MeleeAttackGoal, 5 RandomWalkingGoal, 7 LookRandomlyGoal, "
						+ "8 ReturnToVillageGoal, 9 AvoidEntityGoal, 10 SwimGoal, 11 OpenDoorGoal, 12 OpenDoorGoal", "6 HurtByTargetGoal"},
				{"1 OwnerHurtTargetGoal, 2 OwnerHurtByTargetGoal, 3 FollowOwnerGoal, 4 LookAtGoal, 5 MeleeAttackGoal, 6 RandomWalkingGoal, "
						+ "8 LookRandomlyGoal, 9 ReturnToVillageGoal, 10 SwimGoal, 11 OpenDoorGoal, 12 OpenDoorGoal", "7 HurtByTargetGoal"},
				{"1 OwnerHurtTargetGoal, 2 OwnerHurtByTargetGoal, 3 FollowOwnerGoal, 4 LookAtGoal, 5 LookAtGoal, 6 MeleeAttackGoal, "
						+ "7 RandomWalkingGoal, 9 LookRandomlyGoal, 10 ReturnToVillageGoal, 11 SwimGoal, 12 OpenDoorGoal, 13 OpenDoorGoal",
						"8 HurtByTargetGoal"}};
		for (int i = 0; i < 3; i++) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			TameableEntity mob = make(types[i], world);
			assertEquals(goals[i][0], table(mob.field_70714_bg));
			assertEquals(goals[i][1], table(mob.field_70715_bh));
			// Two Enmight: one goes to the mob on the first interaction and comes back on the
			// second.
			ItemStack enmight = new ItemStack(EnmightItem.block, 2);
			player.setHeldItem(Hand.MAIN_HAND, enmight);
			assertGoalsRun(mob, false);
			mob.func_230254_b_(player, Hand.MAIN_HAND);
			// After the first interaction, the mob holds one Enmight in func_184614_ca and the
			// player keeps one, and the gated goals stop.
			assertSame(EnmightItem.block, mob.func_184614_ca().func_77973_b(), name(types[i]));
			assertEquals(1, mob.func_184614_ca().getCount());
			assertEquals(1, enmight.getCount());
			assertGoalsRun(mob, true);
			mob.func_230254_b_(player, Hand.MAIN_HAND);
			// The second interaction empties the mob's slot and returns the item, so the player
			// has 2 again and the gated goals run once more.
			assertTrue(mob.func_184614_ca().func_190926_b());
			assertEquals(2, enmight.getCount());
			assertGoalsRun(mob, false);
		}
	}

	private static String table(GoalSelector selector) {
		List<String> rows = new ArrayList<>();
		// Rows follow the selector's iteration order, so the expected strings encode that order as
		// well as the priorities.
		for (PrioritizedGoal goal : selector.getGoals())
			rows.add(goal.getPriority() + " " + kind(goal.getGoal()));
		return String.join(", ", rows);
	}

	private static String kind(Goal goal) {
		Class<?> type = goal.getClass();
		// An anonymous goal reports its superclass name, so an inline subclass of
		// RandomWalkingGoal still reads as RandomWalkingGoal.
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}

	/** While the mob stays, the goals gated by FollowProc neither start nor continue; the others are unaffected. */
	private static void assertGoalsRun(MobEntity mob, boolean staying) {
		for (GoalSelector selector : Arrays.asList(mob.field_70714_bg, mob.field_70715_bh))
			for (PrioritizedGoal goal : selector.getGoals()) {
				// Ungated goals must also return true from both checks in this world, so a goal
				// that cannot start here fails the test even when the mob is not staying.
				boolean runs = !(staying && GATED.contains(kind(goal.getGoal())));
				assertEquals(runs, goal.getGoal().func_75250_a(), goal.getPriority() + " " + kind(goal.getGoal()));
				assertEquals(runs, goal.getGoal().func_75253_b(), goal.getPriority() + " " + kind(goal.getGoal()));
			}
	}

	@Test
	void anUntamedMobWithNoPlayerNearDespawns() {
		for (EntityType<?> type : types) {
			ServerWorld world = new ServerWorld();
			TameableEntity alone = make(type, world), tamed = make(type, world);
			tamed.func_193101_c(new ServerPlayerEntity(world));
			world.func_217376_c(alone);
			world.func_217376_c(tamed);
			// With no player added to the world, one func_70030_z call removes the untamed mob and
			// keeps the owned one, leaving only the owned mob in the world.
			alone.func_70030_z();
			tamed.func_70030_z();
			assertTrue(alone.removed, name(type));
			assertFalse(tamed.removed);
			assertEquals(Collections.singletonList(tamed), world.getEntities());
			TameableEntity watched = make(type, world);
			world.func_217376_c(watched);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			world.func_217376_c(player);
			// 100 lies within the 128-block range, so the mob stays; at 200 it is outside the
			// range, and the next call removes it.
			player.setPosition(100, 0, 0);
			watched.func_70030_z();
			assertFalse(watched.removed, "a player within 128 blocks keeps it");
			player.setPosition(200, 0, 0);
			watched.func_70030_z();
			assertTrue(watched.removed);
		}
	}

	@Test
	void breedingGivesAFreshMobOfTheSameType() {
		for (EntityType<?> type : types) {
			ServerWorld world = new ServerWorld();
			TameableEntity parent = make(type, world);
			// func_241840_a, given a second mob of the type, must return a new object of the same
			// class and type marked with SpawnReason.BREEDING.
			MobEntity child = (MobEntity) parent.func_241840_a(world, make(type, world));
			assertNotSame(parent, child);
			assertSame(parent.getClass(), child.getClass());
			assertSame(type, child.getType());
			assertSame(SpawnReason.BREEDING, child.getSpawnReason(), name(type));
		}
	}

	@Test
	void soundsResolveAndInaRefusesDrowning() {
		World world = new ServerWorld();
		InaEntity.CustomEntity ina = (InaEntity.CustomEntity) make(InaEntity.entity, world);
		KoroneEntity.CustomEntity korone = (KoroneEntity.CustomEntity) make(KoroneEntity.entity, world);
		MoonaEntity.CustomEntity moona = (MoonaEntity.CustomEntity) make(MoonaEntity.entity, world);
		DamageSource hit = new DamageSource("generic");
		// The prefixes differ by type: two end in an underscore and the third in a dot. So the
		// third type's death sound is the same entry SmololiveModTest looks up.
		assertSounds("ina_", ina.func_184639_G(), ina.func_184601_bQ(hit), ina.func_184615_bR());
		assertSounds("korone_", korone.func_184639_G(), korone.func_184601_bQ(hit), korone.func_184615_bR());
		assertSounds("moona.", moona.func_184639_G(), moona.func_184601_bQ(hit), moona.func_184615_bR());
		// The first mob refuses DamageSource.field_76369_e: the call returns false and health
		// stays 40, while a generic hit of 5 goes through and leaves 35.
		assertFalse(ina.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(40f, ina.func_110143_aJ());
		assertTrue(ina.func_70097_a(hit, 5));
		assertEquals(35f, ina.func_110143_aJ());
	}

	private static void assertSounds(String prefix, SoundEvent... sounds) {
		// Sounds are expected in the order living, hit, death, matching the order of the getters
		// at the call sites.
		String[] kinds = {"living", "hit", "death"};
		for (int i = 0; i < 3; i++) {
			ResourceLocation name = new ResourceLocation("smololive", "entities." + prefix + kinds[i]);
			assertNotNull(sounds[i], name.toString());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), sounds[i], name.toString());
		}
	}

	@Test
	void spawnEggsAreInTheMiscTab() {
		for (EntityType<?> type : types) {
			Item egg = egg(type);
			// Each egg must be a SpawnEggItem for its own type and must sit in
			// ItemGroup.field_78026_f.
			assertTrue(egg instanceof SpawnEggItem, name(type));
			assertSame(type, ((SpawnEggItem) egg).getType());
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
		}
	}

	@Test
	void aMissingDependencyWarnsAndANullOneStaysSilent() {
		ServerWorld world = new ServerWorld();
		TameableEntity mob = make(InaEntity.entity, world);
		world.func_217376_c(mob);
		Map<String, Object> given = new HashMap<>();
		given.put("entity", mob);
		given.put("sourceentity", new ServerPlayerEntity(world));
		given.put("x", 0.0);
		given.put("y", 0.0);
		given.put("z", 0.0);
		given.put("world", world);
		// Each row holds the procedure name, the runner, then the keys in the order the procedure
		// checks them; the FollowProc runner also asserts false on every early return.
		Object[][] procedures = {{"FollowProc", (Consumer<Map<String, Object>>) deps -> assertFalse(FollowProcProcedure.executeProcedure(deps)), "entity"},
				{"DiamondStayProc", (Consumer<Map<String, Object>>) DiamondStayProcProcedure::executeProcedure, "entity", "sourceentity"},
				{"DespawnProc", (Consumer<Map<String, Object>>) DespawnProcProcedure::executeProcedure, "entity", "x", "y", "z", "world"}};
		for (Object[] procedure : procedures) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> run = (Consumer<Map<String, Object>>) procedure[1];
			Map<String, Object> deps = new HashMap<>();
			for (int i = 2; i < procedure.length; i++) {
				String key = (String) procedure[i];
				// With the key absent, exactly one warning is logged, and it names this key,
				// because earlier keys already hold values and the check stops at the first gap.
				assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + procedure[0] + "!"),
						Loaded.logged(() -> run.accept(deps)));
				// With the key present but null, the procedure returns with no log line.
				deps.put(key, null);
				assertEquals(Collections.emptyList(), Loaded.logged(() -> run.accept(deps)), procedure[0] + " " + key);
				// The real value goes in so the next run reaches the next key; the complete map is
				// never run.
				deps.put(key, given.get(key));
			}
		}
		// DespawnProc ran 10 times, twice for each of its five keys, and each run ended early, so
		// nothing removed the mob.
		assertFalse(mob.removed);
	}

	@Test
	void aNonPlayerSourceTogglesTheSlotButKeepsItsEnmight() {
		ServerWorld world = new ServerWorld();
		TameableEntity mob = make(InaEntity.entity, world), source = make(KoroneEntity.entity, world);
		ItemStack enmight = new ItemStack(EnmightItem.block, 2);
		source.setHeldItem(Hand.MAIN_HAND, enmight);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", mob);
		deps.put("sourceentity", source);
		// The first call puts Enmight into the mob's slot and the second clears it, while the
		// source mob's stack stays at 2 both times.
		DiamondStayProcProcedure.executeProcedure(deps);
		assertSame(EnmightItem.block, mob.func_184614_ca().func_77973_b());
		assertEquals(2, enmight.getCount());
		DiamondStayProcProcedure.executeProcedure(deps);
		assertTrue(mob.func_184614_ca().func_190926_b());
		assertEquals(2, enmight.getCount());
		// make() does not add mobs to the world, so an empty entity list shows that nothing was
		// spawned or dropped.
		assertTrue(world.getEntities().isEmpty(), "nothing is given or dropped");
	}
}
