/*
 * Defines a ranged weapon that fires custom arrow entities, along with the arrow entity and its
 * registration. Holding use on the item draws it like a bow. On release on the server, ItemRanged
 * finds Souldust ammo, calls the first shoot overload, wears the weapon by one point and spends
 * one Souldust unless the player is in creative. Both shoot overloads and the packet constructor
 * share the static entity type arrow. An arrow that hits a living entity runs CalliFireProcedure,
 * and an arrow removes itself once it lands in a block.
 */
package net.mcreator.smololive.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.smololive.SmololiveModElements;
import net.mcreator.smololive.entity.renderer.UnderworldRecorderRenderer;
import net.mcreator.smololive.procedures.CalliFireProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SmololiveModElements.ModElement.Tag
public class UnderworldRecorderItem extends SmololiveModElements.ModElement {
	/**
	 * Forge's registry injection fills this once the item named underworld_recorder is registered,
	 * so it is null until then.
	 */
	@ObjectHolder("smololive:underworld_recorder")
	public static final Item block = null;
	/**
	 * Entity type for the projectile: a 0.5 by 0.5 box, tracked up to 64 blocks and sent to
	 * clients every tick with velocity updates. Clients build it through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletunderworld_recorder")
							.setRegistryName("entitybulletunderworld_recorder"));
	public UnderworldRecorderItem(SmololiveModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new UnderworldRecorderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element registry calls it, while the
		// entity type is already built statically.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the combat tab with 300 durability, and each shot costs one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(300));
			setRegistryName("underworld_recorder");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right click only starts using the item in that hand; no arrow is fired here, because
			// the shot happens when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Big ups to Minecraft"));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the drawing pose, and the 72000-tick use time (one hour) keeps the draw
			// going until the player lets go.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Souldust held in a hand is found first; only if none is held does the loop below
				// take the first Souldust stack in the main inventory.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == (new ItemStack(SouldustItem.block, 1)).func_77973_b();
				});
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == (new ItemStack(SouldustItem.block, 1)).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; otherwise stack is the Souldust stack
				// that pays for the shot.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.8 gives velocity 3.6, with damage 3 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.8f, 3, 5);
					// Wears the recorder by one point, and if that breaks it the break animation
					// plays for the hand in use.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if ((new ItemStack(SouldustItem.block, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// For non-damageable ammo one item is spent, and a stack that becomes
						// empty is removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	/**
	 * The client-only marker covers just the IRendersAsItem interface, so the class still exists
	 * on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for spawn packets: the packet contents are ignored and the static arrow
		 * type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients build this modded entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Rendered as a MusicNote item while in flight.
			return new ItemStack(MusicNoteItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed arrow would give Souldust, but tick removes arrows as soon as
			// they are in the ground.
			return new ItemStack(SouldustItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, this lowers the target's stuck-arrow count by one and
			// then passes the hit entity to CalliFireProcedure under the key entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CalliFireProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The arrow is deleted on the first tick it is in the ground, so missed shots vanish
			// instead of lying around to be collected.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Player shot: fires along the look vector with velocity power × 2 and no spread, silent and
	 * not critical, then plays the recorder sound at the shooter. Pitch is 1 / (r × 0.5 + 1) +
	 * power / 2 with r in [0, 1), so at power 1.8 it ranges from about 1.57 up to 1.9.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:recorder")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1)
				+ (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Mob shot: dy minus the arrow's own height aims at a point 1.1 below the target's eye
		// line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 of the horizontal distance to lift the arc; a target 10 blocks
		// away adds 2. Velocity is fixed at 3.6 with spread 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 3.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("smololive:recorder")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
