/*
 * Tests the three ranged weapons (AncientTomeItem, UnderworldRecorderItem and BloopItem), the
 * shots they fire and the procedures those shots run on a hit. Each test builds a fresh
 * ServerWorld and a player at height 10 facing -x, puts the weapon and ammo into hands or
 * inventory slots, and calls the weapon's func_77659_a and func_77615_a. It then inspects what the
 * world recorded: getEntities for shots, sounds for played sound names and entityStates for entity
 * events. Loaded.mod() must run once before all tests so the items, entity types and procedures
 * are registered.
 */
package net.mcreator.smololive.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.smololive.Loaded;
import net.mcreator.smololive.entity.GuraEntity;
import net.mcreator.smololive.procedures.BloopBreathingProcedure;
import net.mcreator.smololive.procedures.CalliFireProcedure;
import net.mcreator.smololive.procedures.InaBlindProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedItemsTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/** A survival player at height 10 looking along -x. */
	private static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 10, 0);
		// A yaw of 90 with no pitch aims straight along -x, so a shot's motion x equals minus its
		// speed.
		player.rotationYaw = 90;
		return player;
	}

	private static LivingEntity mob(World world) {
		return (LivingEntity) GuraEntity.entity.func_200721_a(world);
	}

	private static List<AbstractArrowEntity> shots(World world) {
		// Counts only AbstractArrowEntity instances, so mobs and players in the same world never
		// count as shots.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	private static List<String> sounds(World world) {
		return world.sounds.stream().map(s -> s.getName().toString()).collect(Collectors.toList());
	}

	/** Right-click, then release: one shot per release while ammo lasts, each wearing the weapon and using one ammo. */
	private static void firesWithAmmo(Item weapon, int uses, Item ammo, EntityType<?> type, double speed, double damage, int knockback,
			String sound) {
		assertSame(ItemGroup.field_78037_j, weapon.getGroup());
		assertEquals(uses, weapon.getMaxDamage());
		ItemStack held = new ItemStack(weapon);
		assertEquals(UseAction.BOW, weapon.func_77661_b(held));
		assertEquals(72000, weapon.func_77626_a(held));
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		player.setHeldItem(Hand.MAIN_HAND, held);
		// Two ammo in slot 5 allow exactly two shots, so the third call tests firing with no ammo.
		ItemStack ammoStack = new ItemStack(ammo, 2);
		player.field_71071_by.field_70462_a.set(5, ammoStack);
		// func_77659_a must succeed, return the same held stack and make the main hand the active
		// hand before any release is checked.
		ActionResult<ItemStack> result = weapon.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(held, result.getResult());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// 71980 is passed as the remaining count against the 72000 maximum.
		weapon.func_77615_a(held, world, player, 71980);
		assertEquals(1, shots(world).size());
		AbstractArrowEntity shot = shots(world).get(0);
		assertSame(type, shot.getType());
		assertSame(player, shot.func_234616_v_());
		Vector3d motion = shot.getMotion();
		assertEquals(speed, motion.length(), 1e-5);
		assertEquals(-speed, motion.field_72450_a, 1e-5);
		assertEquals(damage, shot.getDamage(), 1e-9);
		assertEquals(knockback, shot.getKnockback());
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		// Each shot adds one damage to the weapon and uses one ammo, so after the first shot the
		// weapon's damage is 1 and the ammo count is 1.
		assertEquals(1, held.getDamage());
		assertEquals(1, ammoStack.getCount());
		weapon.func_77615_a(held, world, player, 71980);
		// When the second shot uses the last ammo, slot 5 must hold the shared field_190927_a
		// instance, not a zero-count stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), "the emptied ammo stack leaves");
		weapon.func_77615_a(held, world, player, 71980);
		assertEquals(2, shots(world).size(), "no ammo left: no shot");
		// The failed third call fires nothing, adds no wear and plays no sound, so damage stays 2
		// and exactly two sounds are recorded.
		assertEquals(2, held.getDamage());
		assertEquals(Arrays.asList(sound, sound), sounds(world));
	}

	@Test
	void ancientTomeFiresAncientOne() {
		firesWithAmmo(AncientTomeItem.block, 500, AncientOneItem.block, AncientTomeItem.arrow, 1.4, 1, 2, "minecraft:entity.squid.squirt");
	}

	@Test
	void underworldRecorderFiresSouldust() {
		firesWithAmmo(UnderworldRecorderItem.block, 300, SouldustItem.block, UnderworldRecorderItem.arrow, 3.6, 3, 5, "smololive:recorder");
	}

	@Test
	void bloopFiresWithoutAmmoAndItsHitLetsTheShooterBreathe() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		ItemStack held = new ItemStack(BloopItem.block);
		player.setHeldItem(Hand.MAIN_HAND, held);
		assertSame(ItemGroup.field_78037_j, BloopItem.block.getGroup());
		assertEquals(UseAction.BOW, BloopItem.block.func_77661_b(held));
		// Bloop needs no ammo: the player holds only the weapon, yet one shot is fired and the
		// weapon's stack is not used up.
		BloopItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		BloopItem.block.func_77615_a(held, world, player, 71980);
		AbstractArrowEntity shot = shots(world).get(0);
		assertSame(BloopItem.arrow, shot.getType());
		assertEquals(2, shot.getMotion().length(), 1e-5);
		assertEquals(1, shot.getDamage(), 1e-9);
		assertEquals(0, shot.getKnockback());
		assertEquals(Collections.singletonList("minecraft:entity.arrow.shoot"), sounds(world));
		assertFalse(held.func_190926_b());
		LivingEntity target = mob(world);
		float health = target.func_110143_aJ();
		// The hit costs the target 1 health, equal to the shot's damage, and gives the breathing
		// effect to the shooter, not the target.
		shot.hit(target);
		assertEquals(health - 1, target.func_110143_aJ(), 1e-6);
		EffectInstance breathing = player.getEffect(Effects.field_76427_o);
		assertEquals(600, breathing.getDuration());
		assertEquals(1, breathing.getAmplifier());
		assertNull(target.getEffect(Effects.field_76427_o));
	}

	@Test
	void theLastUseBreaksTheWeaponInTheActiveHand() {
		Item[] weapons = {AncientTomeItem.block, UnderworldRecorderItem.block};
		Item[] ammo = {AncientOneItem.block, SouldustItem.block};
		Hand[] hands = {Hand.OFF_HAND, Hand.MAIN_HAND};
		// Each weapon is paired with a hand, and the entity-state byte expected for it is listed
		// in the same order.
		byte[] states = {48, 47};
		for (int i = 0; i < 2; i++) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = player(world);
			ItemStack held = new ItemStack(weapons[i]);
			// Damage starts at max minus 2, so the first release leaves one use and the second
			// uses it up.
			held.func_196085_b(weapons[i].getMaxDamage() - 2);
			player.setHeldItem(hands[i], held);
			player.field_71071_by.field_70462_a.set(3, new ItemStack(ammo[i], 2));
			weapons[i].func_77659_a(world, player, hands[i]);
			weapons[i].func_77615_a(held, world, player, 0);
			assertFalse(held.func_190926_b());
			// No entity state is sent while uses remain; only the breaking release records exactly
			// one state for the player.
			assertTrue(world.entityStates.isEmpty());
			weapons[i].func_77615_a(held, world, player, 0);
			assertTrue(held.func_190926_b(), "the last use breaks it");
			assertEquals(Collections.singletonList(new AbstractMap.SimpleEntry<>(player, states[i])), world.entityStates);
		}
	}

	@Test
	void tooltipsTellTheirLines() {
		List<ITextComponent> tome = new ArrayList<>(), recorder = new ArrayList<>();
		AncientTomeItem.block.func_77624_a(new ItemStack(AncientTomeItem.block), null, tome, null);
		UnderworldRecorderItem.block.func_77624_a(new ItemStack(UnderworldRecorderItem.block), null, recorder, null);
		assertEquals(Collections.singletonList("To a-tako your foes"), tome.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		assertEquals(Collections.singletonList("Big ups to Minecraft"),
				recorder.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void ammoComesFromTheHandsFirstThenTheFirstInventoryStackAndCreativeUsesNone() {
		Item[][] pairs = {{AncientTomeItem.block, AncientOneItem.block}, {UnderworldRecorderItem.block, SouldustItem.block}};
		for (Item[] pair : pairs) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = player(world);
			// Each ammo stack holds 1, so every shot empties exactly one stack, which shows where
			// the ammo was taken from.
			ItemStack held = new ItemStack(pair[0]), offHand = new ItemStack(pair[1]), third = new ItemStack(pair[1]),
					seventh = new ItemStack(pair[1]);
			player.setHeldItem(Hand.MAIN_HAND, held);
			player.setHeldItem(Hand.OFF_HAND, offHand);
			player.field_71071_by.field_70462_a.set(3, third);
			player.field_71071_by.field_70462_a.set(7, seventh);
			// No func_77659_a call comes first, so a release works without an active-use step.
			pair[0].func_77615_a(held, world, player, 0);
			// The first shot takes the off-hand stack before any inventory slot, leaving the
			// shared field_190927_a in the off hand.
			assertTrue(offHand.func_190926_b());
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
			assertEquals(1, third.getCount());
			// The second shot takes slot 3 before slot 7, because the lowest slot holding ammo is
			// used first.
			pair[0].func_77615_a(held, world, player, 0);
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
			assertEquals(1, seventh.getCount());
			// With field_75098_d set, the next shot leaves slot 7 at 1, and the shot after it
			// fires even with no ammo at all.
			player.field_71075_bZ.field_75098_d = true;
			pair[0].func_77615_a(held, world, player, 0);
			assertEquals(1, seventh.getCount(), "creative uses no ammo");
			player.field_71071_by.field_70462_a.set(7, ItemStack.field_190927_a);
			pair[0].func_77615_a(held, world, player, 0);
			List<AbstractArrowEntity> shots = shots(world);
			assertEquals(4, shots.size(), "creative fires with no ammo");
			// Shots 2 and 3, fired with field_75098_d set, get CREATIVE_ONLY pickup instead of
			// ALLOWED.
			assertEquals(PickupStatus.CREATIVE_ONLY, shots.get(2).field_70251_a);
			assertEquals(PickupStatus.CREATIVE_ONLY, shots.get(3).field_70251_a);
		}
	}

	@Test
	void theMobFormShootsAtTheTarget() {
		ServerWorld world = new ServerWorld();
		LivingEntity shooter = mob(world), target = mob(world);
		// The target stands 10 along +z from the shooter, so a shot aimed at it must have most of
		// its motion on z: more than 0.8 of its length.
		target.setPosition(0, 0, 10);
		AbstractArrowEntity[] shots = {AncientTomeItem.shoot(shooter, target), UnderworldRecorderItem.shoot(shooter, target)};
		double[] speeds = {1.4, 3.6}, damages = {1, 3};
		int[] knockbacks = {2, 5};
		for (int i = 0; i < 2; i++) {
			Vector3d motion = shots[i].getMotion();
			assertTrue(motion.field_72449_c / motion.length() > 0.8, "towards the target");
			// The spread of 12 makes the speed random, so the check only requires the speed to be
			// within 55% of the nominal value, such as between 0.63 and 2.17 for 1.4.
			assertTrue(Math.abs(motion.length() - speeds[i]) < speeds[i] * 0.55, "about its speed, spread 12");
			assertEquals(damages[i], shots[i].getDamage(), 1e-9);
			assertEquals(knockbacks[i], shots[i].getKnockback());
			assertSame(shooter, shots[i].func_234616_v_());
		}
		// The mob form adds its shots to the world in firing order and plays each weapon's own
		// sound once.
		assertEquals(Arrays.asList(shots), shots(world));
		assertEquals(Arrays.asList("minecraft:entity.squid.squirt", "smololive:recorder"), sounds(world));
	}

	@Test
	void shotsShowTheirItemGiveTheirAmmoAndAreRemovedInTheGround() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		// A pitch of 90 aims the shots straight down so they reach the ground within a few ticks.
		player.rotationPitch = 90;
		Random random = new Random();
		AncientTomeItem.ArrowCustomEntity tome = AncientTomeItem.shoot(world, player, random, 0.7f, 1, 2);
		UnderworldRecorderItem.ArrowCustomEntity recorder = UnderworldRecorderItem.shoot(world, player, random, 1.8f, 3, 5);
		BloopItem.ArrowCustomEntity bloop = BloopItem.shoot(world, player, random, 1, 1, 0);
		assertSame(InkItem.block, tome.func_184543_l().func_77973_b());
		assertSame(AncientOneItem.block, tome.func_184550_j().func_77973_b());
		assertSame(MusicNoteItem.block, recorder.func_184543_l().func_77973_b());
		assertSame(SouldustItem.block, recorder.func_184550_j().func_77973_b());
		assertSame(BloopItem.block, bloop.func_184543_l().func_77973_b());
		// Bloop's shot gives back no ammo item, unlike the tome's and the recorder's shots.
		assertTrue(bloop.func_184550_j().func_190926_b());
		for (AbstractArrowEntity shot : Arrays.asList(tome, recorder, bloop)) {
			// One tick must leave each shot in flight, and at most 20 more must remove it; a shot
			// that stays in the ground fails the test.
			shot.func_70071_h_();
			assertFalse(shot.removed, "still flying");
			for (int tick = 0; tick < 20 && !shot.removed; tick++)
				shot.func_70071_h_();
			assertTrue(shot.removed);
		}
		// Every removed shot must also be gone from the world's entity list.
		assertTrue(shots(world).isEmpty());
	}

	@Test
	void tomeShotsBlindAndRecorderShotsBurnAndNeitherStaysStuck() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world);
		LivingEntity blinded = mob(world), burnt = mob(world);
		float health = blinded.func_110143_aJ();
		AncientTomeItem.shoot(world, player, new Random(), 0.7f, 1, 2).hit(blinded);
		UnderworldRecorderItem.shoot(world, player, new Random(), 1.8f, 3, 5).hit(burnt);
		// Each hit costs the shot's damage in health: 1 for the tome and 3 for the recorder.
		assertEquals(health - 1, blinded.func_110143_aJ(), 1e-6);
		assertEquals(health - 3, burnt.func_110143_aJ(), 1e-6);
		// func_85035_bI stays 0 on both targets, so neither shot is counted as stuck in them.
		assertEquals(0, blinded.func_85035_bI());
		assertEquals(0, burnt.func_85035_bI());
		EffectInstance blindness = blinded.getEffect(Effects.field_76440_q);
		// The tome only blinds, for 100 ticks at amplifier 1, and the recorder only sets a fire
		// timer of 100; neither gives the other's effect.
		assertEquals(100, blindness.getDuration());
		assertEquals(1, blindness.getAmplifier());
		assertEquals(0, blinded.getFireTimer());
		assertEquals(100, burnt.getFireTimer());
		assertNull(burnt.getEffect(Effects.field_76440_q));
	}

	@Test
	void bloopBreathingAddsAbsorptionAndRegenerationOneTimeInTwenty() {
		ServerWorld world = new ServerWorld();
		LivingEntity target = mob(world);
		int extras = 0;
		for (int i = 0; i < 1000; i++) {
			// A new player each round keeps effects from earlier rounds out of the next check.
			ServerPlayerEntity player = player(world);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", target);
			dependencies.put("sourceentity", player);
			BloopBreathingProcedure.executeProcedure(dependencies);
			assertEquals(600, player.getEffect(Effects.field_76427_o).getDuration());
			EffectInstance absorption = player.getEffect(Effects.field_76444_x);
			// Absorption and regeneration come together or not at all, and the breathing effect
			// lasts 600 ticks every time.
			assertEquals(absorption == null, player.getEffect(Effects.field_76428_l) == null, "both or neither");
			if (absorption != null) {
				assertEquals(600, absorption.getDuration());
				extras++;
			}
		}
		// At 1 in 20, 1000 trials should give about 50 extras; the 15 to 100 range lets the random
		// test pass almost always.
		assertTrue(extras > 15 && extras < 100, extras + " of 1000");
		assertNull(target.getEffect(Effects.field_76444_x));
	}

	@Test
	void releaseOnTheClientOrByANonPlayerFiresNothing() {
		for (Item weapon : Arrays.asList(AncientTomeItem.block, UnderworldRecorderItem.block, BloopItem.block)) {
			ServerWorld world = new ServerWorld();
			World client = new World(true);
			ServerPlayerEntity player = player(world);
			// Slots 1 and 2 hold both ammo kinds, so no weapon fails only for lack of its own
			// ammo.
			ItemStack held = new ItemStack(weapon), ammo = new ItemStack(AncientOneItem.block), dust = new ItemStack(SouldustItem.block);
			player.setHeldItem(Hand.MAIN_HAND, held);
			player.field_71071_by.field_70462_a.set(1, ammo);
			player.field_71071_by.field_70462_a.set(2, dust);
			// A player's release in a client World(true) must do nothing, just like a release by a
			// mob that holds ammo in its off hand.
			weapon.func_77615_a(held, client, player, 0);
			LivingEntity mob = mob(world);
			mob.setHeldItem(Hand.MAIN_HAND, held);
			mob.setHeldItem(Hand.OFF_HAND, ammo);
			weapon.func_77615_a(held, world, mob, 0);
			assertTrue(shots(world).isEmpty() && shots(client).isEmpty());
			assertTrue(world.sounds.isEmpty() && client.sounds.isEmpty());
			// Neither refused release adds wear, uses ammo, spawns a shot or plays a sound, in
			// either world.
			assertEquals(0, held.getDamage());
			assertEquals(1, ammo.getCount());
			assertEquals(1, dust.getCount());
		}
	}

	@Test
	void proceduresWarnOfAMissingDependencyAndSkipNonLivingEntities() {
		// keys[i] is the dependency each procedure reads first, and its missing-key warning names
		// that key and names[i].
		String[] keys = {"entity", "entity", "sourceentity"};
		String[] names = {"InaBlind", "CalliFire", "BloopBreathing"};
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(InaBlindProcedure::executeProcedure,
				CalliFireProcedure::executeProcedure, BloopBreathingProcedure::executeProcedure);
		for (int i = 0; i < 3; i++) {
			Consumer<Map<String, Object>> procedure = procedures.get(i);
			// An absent key must log exactly one warning, while a key mapped to null must log
			// nothing.
			assertEquals(Collections.singletonList("Failed to load dependency " + keys[i] + " for procedure " + names[i] + "!"),
					Loaded.logged(() -> procedure.accept(new HashMap<>())));
			Map<String, Object> nullValue = new HashMap<>();
			nullValue.put(keys[i], null);
			assertEquals(Collections.emptyList(), Loaded.logged(() -> procedure.accept(nullValue)), "a null value is skipped quietly");
		}
		ServerWorld world = new ServerWorld();
		// A shot is an entity but not a LivingEntity, and the procedures must pass over it without
		// throwing.
		AncientTomeItem.ArrowCustomEntity notLiving = new AncientTomeItem.ArrowCustomEntity(AncientTomeItem.arrow, world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", notLiving);
		dependencies.put("sourceentity", notLiving);
		assertDoesNotThrow(() -> {
			InaBlindProcedure.executeProcedure(dependencies);
			// The 1000 calls make sure the 1-in-20 absorption and regeneration path also runs
			// against the non-living entity.
			for (int i = 0; i < 1000; i++)
				BloopBreathingProcedure.executeProcedure(dependencies);
		});
	}
}
