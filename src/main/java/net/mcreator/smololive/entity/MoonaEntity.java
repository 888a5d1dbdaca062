/*
 * Registers a tameable mob type with the game and wires up its spawn egg, natural spawning in two
 * forest biomes, a placement rule and base attributes, and it defines the mob's behaviour. The
 * constructor puts the renderer and attribute handlers on the mod event bus and the element itself
 * on the Forge bus, which is how addFeatureToBiomes receives biome loading events. The static
 * entity type is built once when the class loads. It is shared by the registration lambdas, the
 * spawn rules, the attribute handler and CustomEntity's constructors. CustomEntity hands control
 * to external procedures for its goal gating, after every player interaction and in its update
 * override.
 */
package net.mcreator.smololive.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.entity.renderer.MoonaRenderer;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MoonaEntity extends SmololiveModElements.ModElement {
	/**
	 * CustomEntity::new is given both as the normal factory and, through setCustomClientFactory,
	 * as the client factory, so the packet constructor below is what rebuilds the mob from a Forge
	 * spawn packet; the builder id and the registry name are both "moona".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f)).func_206830_a("moona").setRegistryName("moona");
	public MoonaEntity(SmololiveModElements instance) {
		super(instance, 9);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that its addFeatureToBiomes subscription receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoonaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values; both return the same static entity type, so the
		// spawn egg is bound to this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6991951, -2822933, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moona_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two dark forest ids enable the spawn; every other biome returns before the
		// spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawn entry to the MONSTER list with weight 5 and a group size of exactly 1,
		// since the minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MoonaEntity.entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers the ground placement rule with the heightmap type and MonsterEntity predicate
		// for the same static entity type that the biome entry above spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute map and overrides four attributes with 0.3,
			// 40, 0 and 3; each call's return value is reassigned, and the built result is stored
			// for the entity type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 40);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(MoonaEntity.entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Always uses the static entity type and reads nothing from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every constructor path, including the client packet path and breeding, ends here, so
			// the fixed display name and the flags set here apply to every instance.
			field_70728_aV = 3;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("MoonaHoshinova"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the mob through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones at priorities 1 to 13. Five are anonymous
			// subclasses that AND the normal start and continue checks with FollowProcProcedure,
			// so a false result from that procedure both keeps a goal from starting and stops it
			// while it runs.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// The local name shadows the static entity type; it holds this mob, which is
					// the only dependency the procedure receives.
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Looks at the sibling mob types IofiEntity and PekoraEntity within a range of 10.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, IofiEntity.CustomEntity.class, 10));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PekoraEntity.CustomEntity.class, 10));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Unlike the others, this goal goes into the second selector, field_70715_bh, and is
			// configured with this class before it is added at priority 8.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			}).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound ids are looked up in the Forge registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.moona.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.moona.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:entities.moona.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result starts as the value derived from the world check func_201670_d and is
			// overwritten on most paths; only a tamed mob used by a player who fails func_152114_e
			// keeps it.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the superclass before any other check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// func_70877_b is true only for HoloMana, so this branch needs HoloMana
						// plus func_219971_r. HoloMana that fails that check falls to the next
						// branch, which heals a fixed 4 instead of an amount read from the item.
						// Both branches require the first health value to be below the second.
						if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (((itemstack.func_77973_b() == (new ItemStack(HoloManaItem.block, 1).func_77973_b())))
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Reached by owner interactions with other items, and with HoloMana
							// when the two health values compared above are not in less-than
							// order.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (((itemstack.func_77973_b() == (new ItemStack(HoloManaItem.block, 1).func_77973_b())))) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming is attempted on one use in three, and
					// onAnimalTame must also return false. For example, a roll of 2 sends byte 6
					// and leaves the mob untamed, even though func_175505_a has already run above.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after both outcomes, as it also does in the constructor.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is applied only when the superclass reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// DiamondStayProcProcedure runs after every branch, including the spawn egg and
			// world-check branches, with this mob and the player as dependencies.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			DiamondStayProcProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs first; then DespawnProcProcedure gets a new map with this mob, its three
			// coordinates and its world on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			DespawnProcProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is created from the static entity type and cast, so it is always a
			// CustomEntity. It is then initialised with SpawnReason.BREEDING and null for both
			// trailing arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the item is matched by identity against the item
			// of a one-item HoloMana stack, so stack size and other stack data play no part.
			if (stack == null)
				return false;
			if ((new ItemStack(HoloManaItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
