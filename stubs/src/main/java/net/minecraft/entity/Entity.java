// Stand-in for Minecraft: an entity's plain state (world, position, rotation, motion, name, fire).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float rotationYaw, rotationPitch;
	public boolean removed;
	private ITextComponent customName;
	private boolean customNameVisible, silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only counts the fire timer down, whereas Minecraft's base tick also deals burn damage and
	 * checks water and lava.
	 */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	public void func_70106_y() {
		removed = true;
		// Removes the entity from the world at once, whereas Minecraft only marks it and the world
		// drops it later.
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent getCustomName() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public boolean isSilent() {
		return silent;
	}

	/** Sets the entity on fire for at least that many seconds. */
	public void func_70015_d(int seconds) {
		// Applies no fire-protection reduction, which Minecraft applies to living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public int getFireTimer() {
		return fire;
	}

	/** The packet that spawns this entity on the client; the network is left out of the stand-in. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty, whereas Forge asks the entity's attached capability providers.
		return LazyOptional.empty();
	}
}
