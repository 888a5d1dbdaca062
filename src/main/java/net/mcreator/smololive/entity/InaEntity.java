/*
 * Defines and registers a tameable mob type named "ina" that spawns on beaches and whose actions
 * are driven by the mod's procedures. The static `entity` field is built once and reused by the
 * spawn egg, the biome spawner, the placement rule, the attribute handler and both `CustomEntity`
 * constructors. The outer element's constructor hooks the renderer and attribute handlers onto the
 * mod bus and itself onto the Forge bus, so `addFeatureToBiomes` is called as biomes load.
 * `CustomEntity` gates most of its AI goals on `FollowProcProcedure` and runs
 * `DiamondStayProcProcedure` on every interaction. It also runs `DespawnProcProcedure` on every
 * `func_70030_z` call.
 */
package net.mcreator.smololive.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.entity.renderer.InaRenderer;
import net.mcreator.smololive.item.HoloManaItem;
import net.mcreator.smololive.procedures.DespawnProcProcedure;
import net.mcreator.smololive.procedures.DiamondStayProcProcedure;
import net.mcreator.smololive.procedures.FollowProcProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SmololiveModElements.ModElement.Tag
public class InaEntity extends SmololiveModElements.ModElement {
	/**
	 * Both the server factory and the custom client factory are `CustomEntity::new`, so both sides
	 * build the same class. It is built with tracking range 64 and update interval 3, and
	 * registered as "ina".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f).func_206830_a("ina").setRegistryName("ina"));

	/**
	 * The value 13 is passed to the base element unchanged. Registering `this` on
	 * `MinecraftForge.EVENT_BUS` is what delivers `BiomeLoadingEvent` to `addFeatureToBiomes`;
	 * without it the mob would never be added to a biome.
	 */
	public InaEntity(SmololiveModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only created when the registry asks for it,
		// after `entity` exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11589024, -1720505, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ina_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The name "beach" without a namespace resolves to minecraft:beach, so only that exact
		// biome matches; minecraft:snowy_beach, for example, compares unequal and the method
		// returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner has weight 5 and a group size of 1 to 1, so each spawn attempt places a
		// single mob. It goes in the MONSTER list, which matches the classification given to the
		// builder.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn rule places the mob on the ground using the given heightmap, and
		// `MonsterEntity::func_223324_d` decides whether each spawn may happen.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, so reassigning ammma keeps one builder. The
			// built map is registered for the same entity type made above.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The same class is used on both sides. Interaction logic branches on `func_201670_d`, while
	 * goals, the per-tick procedure and breeding run through the overrides below.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet contents are not read. The client instance is built from the static type
		 * exactly as a server instance would be.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor runs on both client and server, so these settings and the name
			// "NinoIna" apply to every instance, including bred and egg-spawned ones.
			this.field_70728_aV = 3;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("NinoIna"));
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// `super.func_184651_r()` runs first, and then the entries numbered 1 to 12 are added.
			// Entries 1, 2, 3, 5 and 6 AND their parent's start and continue checks with
			// `FollowProcProcedure`, so a false result stops them from starting and also ends them
			// while running. Entries 4 and 7 to 12 are not gated.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// This local `entity` shadows the static `EntityType` field, so the procedure
					// receives the mob itself rather than its type.
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Unlike the others, this goal goes into `field_70715_bh`, and `func_220794_a` is
			// given `CustomEntity`'s own class.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			}.func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			// `EndermanEntity` is the only avoided type, with arguments 6, 1 and 1.2.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, EndermanEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			// Two `OpenDoorGoal`s are registered, differing only in the boolean, at 11 and 12.
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the player distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on every call rather than cached.
			// The hit and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.ina_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.ina_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.ina_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one source is compared, by reference. It is rejected before `super` runs,
			// so it deals no damage; every other source goes to `super`.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
					// Spawn eggs go straight to `super` on both sides, before any of the checks
					// below.
					if (itemstack.func_77973_b() instanceof SpawnEggItem) {
			retval = super.func_230254_b_(sourceentity, hand);
		 } else if (this.field_70170_p.func_201670_d()) {
			            // On the client this only predicts the result. Since `&&` binds tighter
			            // than `||`, it succeeds when `func_70909_n` and `func_152114_e` both
			            // hold, or when the stack passes `func_70877_b`. Otherwise it returns
			            // PASS.
			            retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
		 } else {
			            // If func_70909_n holds but func_152114_e fails for this player, nothing
			            // happens and retval keeps the default set above.
			            if (this.func_70909_n()) {
				            if (this.func_152114_e(sourceentity)) {
					            // `func_70877_b` only accepts HoloManaItem, so both healing
					            // branches need that item and `func_110143_aJ` below
					            // `func_110138_aP`. The amount comes from the item's
					            // `func_219967_s` data when `func_219971_r` is true; otherwise it
					            // is a flat 4.
					            if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
										this.func_175505_a(sourceentity, itemstack);
										this.func_70691_i(item.func_219967_s().func_221466_a());
										retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					 } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
										this.func_175505_a(sourceentity, itemstack);
										this.func_70691_i(4);
										retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			 } else {
										retval = super.func_230254_b_(sourceentity, hand); } }
		 } else if (this.func_70877_b(itemstack)) {
									this.func_175505_a(sourceentity, itemstack);
									if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
										this.func_193101_c(sourceentity);
										this.field_70170_p.func_72960_a(this, (byte) 7);
			 } else {
										this.field_70170_p.func_72960_a(this, (byte) 6); }
								// `func_110163_bv` runs after the item is handled, whether or not
								// the roll succeeded.
								this.func_110163_bv();
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			 } else {
								retval = super.func_230254_b_(sourceentity, hand);
									// For any other item, `func_110163_bv` is only called when
									// `super` reports SUCCESS or CONSUME.
									if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
										this.func_110163_bv(); } }
				 }
			// This runs after every interaction on both sides and for every branch, spawn eggs
			// included. It receives the mob and the player, and its outcome does not change
			// `retval`.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				DiamondStayProcProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// `super` runs first. The position read afterwards is then the one passed, with the
			// world, to `DespawnProcProcedure`.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DespawnProcProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner `ageable` is ignored. The child is a fresh instance of the static type,
			// and the cast holds because the builder's factory is `CustomEntity::new`. It is then
			// initialised with `SpawnReason.BREEDING` and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
				 }

			@Override
			public boolean func_70877_b(ItemStack stack) {
				if (stack == null)
					return false;
				if ((new ItemStack(HoloManaItem.block, 1)).func_77973_b() == stack.func_77973_b())
					return true;
				return false;
			}
	}
}
