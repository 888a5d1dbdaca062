// Stand-in for Minecraft: a world that keeps its entities and players and records the sounds and entity states it is told.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();

	/** Host side: a client world when isRemote, else a server one. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new AbstractMap.SimpleEntry<>(entity, state));
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** True when a player in this world is closer than distance to (x, y, z). */
	public boolean func_217358_a(double x, double y, double z, double distance) {
		for (Entity entity : entities) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			if (entity instanceof PlayerEntity && dx * dx + dy * dy + dz * dz < distance * distance)
				return true;
		}
		return false;
	}
}
