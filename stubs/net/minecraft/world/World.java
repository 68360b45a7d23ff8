// Stand-in for Minecraft's net.minecraft.world.World: a side's world, its players and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.play.server.SPlaySoundEffectPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final List<PlayerEntity> players = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<SPlaySoundEffectPacket> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return players;
	}

	/** Adds an entity to the world; a player joins its player list. */
	public boolean func_217376_c(Entity entity) {
		if (entity instanceof PlayerEntity)
			players.add((PlayerEntity) entity);
		else
			entities.add(entity);
		return true;
	}

	/** The stand-in's view of the entities in this world, players aside. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** Plays a sound at a position for the players near it but the given one. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new SPlaySoundEffectPacket(sound, category, x, y, z, volume, pitch));
	}

	/** The stand-in's view of the sounds played in this world, in order. */
	public List<SPlaySoundEffectPacket> getPlayedSounds() {
		return playedSounds;
	}
}
