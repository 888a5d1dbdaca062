// Stand-in for Minecraft: health from the type's attributes, effects, hands and stuck arrows.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	/**
	 * Unlike Minecraft, this stub takes the damage straight off health, with no armor,
	 * invulnerability time or hurt sound, and refuses only removed or dead entities.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed || health <= 0)
			return false;
		setHealth(health - amount);
		return true;
	}

	/**
	 * Unlike Minecraft, this stub does not check whether the effect can apply or merge it into one
	 * already running: it always replaces the earlier effect of that kind and returns true.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Shows the held item breaking: entity state 47 for the main hand, 48 for the off hand. */
	public void func_213334_d(Hand hand) {
		field_70170_p.func_72960_a(this, hand == Hand.MAIN_HAND ? (byte) 47 : (byte) 48);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** The item handler is the entity's equipment: slot 0 the main hand, slot 1 the off hand. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return super.getCapability(capability, side);
		return LazyOptional.of(() -> (T) new IItemHandlerModifiable() {
			@Override
			public ItemStack getStackInSlot(int slot) {
				return func_184586_b(slot == 0 ? Hand.MAIN_HAND : Hand.OFF_HAND);
			}

			@Override
			public void setStackInSlot(int slot, ItemStack stack) {
				setHeldItem(slot == 0 ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
			}
		});
	}
}
