/*
 * Registers a tameable monster-class mob type with its spawn egg, forest and flower-forest spawns,
 * ground spawn placement and base attribute values, and defines how each instance behaves. The
 * constructor puts the renderer and attribute handlers on the mod event bus and this element on
 * the Forge bus for biome loading, while initElements hands the type and egg to the shared element
 * lists. CustomEntity gates most of its goals on FollowProcProcedure, routes player clicks through
 * taming, healing and DiamondStayProcProcedure, and runs DespawnProcProcedure each time
 * func_70030_z runs.
 */
package net.mcreator.smololive.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.entity.renderer.KoroneRenderer;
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
public class KoroneEntity extends SmololiveModElements.ModElement {
	/**
	 * One static type, built at class load, is shared by the egg, spawn rules, attribute map and
	 * breeding; setCustomClientFactory points at the packet constructor so clients can build
	 * CustomEntity from the spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f)).func_206830_a("korone").setRegistryName("korone");
	/**
	 * The Forge-bus registration of this instance is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent; the other two handlers listen on the mod bus.
	 */
	public KoroneEntity(SmololiveModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KoroneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg object is only created when the supplier is
		// called, and it reuses the already built static type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9419978, -1784755, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("korone_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the ids forest and flower_forest set the flag; every other biome returns without
		// any change to its spawn lists.
		boolean biomeCriteria = false;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner entry with weight 5 and a group size of exactly 1, matching the
		// MONSTER classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is on the ground, and each candidate is checked with the MonsterEntity
		// predicate, not with a passive-mob rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes; each call returns
			// the builder, so reassigning ammma keeps the chain before the built map is bound to
			// the type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The spawn packet's contents are ignored; construction always delegates to the type
		 * constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Each new instance gets a fixed name component and the func_110163_bv call, which
		 * func_230254_b_ repeats after feeding or taming.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("inugamikorone"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super.func_184651_r() runs first, so parent goals stay. Each wrapped goal here
			// starts or continues only when its own check and FollowProcProcedure both return
			// true, and the procedure receives only this entity in an immutable map.
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					{
						// This local shadows the static field entity inside the block, so the
						// procedure is handed the instance, not the EntityType.
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}
			});
			// The same FollowProcProcedure gate applies to following the owner, so a false result
			// stops following as well as targeting.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}
			});
			// LookAtGoal and MeleeAttackGoal are not wrapped, so they run whatever
			// FollowProcProcedure returns.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, OkayuEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}
			});
			// Unlike the other goals, this one goes into field_70715_bh; the chained call receives
			// CustomEntity's runtime class.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b()
								&& (FollowProcProcedure.executeProcedure(ImmutableMap.of("entity", entity)))))
							return false;
					}
					return true;
				}
			}.func_220794_a(this.getClass()));
			// The goals from here to the end are ungated; the two OpenDoorGoal entries differ only
			// in their boolean argument.
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distanceToClosestPlayer is, so this distance check never lets the
		 * entity be removed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("smololive:entities.korone_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("smololive:entities.korone_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("smololive:entities.korone_death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, kept when no branch replaces it; for example, a tamed entity clicked
			// by someone who is not the owner falls through every branch and returns this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent handling, so using an egg on the entity is
			// never treated as feeding.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need func_70877_b to accept the stack, so only
						// HoloMana heals. With func_219971_r true, the amount comes from the
						// item's food value; otherwise it is a fixed 4, e.g. health 10 becomes 14.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds with a one-in-three chance from nextInt(3), and only when
					// ForgeEventFactory.onAnimalTame returns false. Either way one item is
					// consumed, and a different state byte is sent for success and failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the parent handling reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			{
				// DiamondStayProcProcedure runs after every branch, on client and server alike,
				// and whatever it does leaves retval unchanged.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				DiamondStayProcProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The position is read after the parent update, so DespawnProcProcedure sees the
			// coordinates as they stand after that update.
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
			// The offspring comes from the static type, not from the ageable partner; the cast
			// holds because the builder's factory creates CustomEntity. It is initialised with
			// SpawnReason.BREEDING at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Only the item type is compared with a fresh HoloMana
			// stack, so count and other stack data never matter; every feeding and taming branch
			// above depends on this check.
			if (stack == null)
				return false;
			if ((new ItemStack(HoloManaItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
