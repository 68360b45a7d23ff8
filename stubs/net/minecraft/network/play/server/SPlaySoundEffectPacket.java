// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEffectPacket: a sound played
// at a position, with its volume and pitch.
package net.minecraft.network.play.server;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPlaySoundEffectPacket {
	private final SoundEvent field_186979_a;
	private final SoundCategory field_186980_b;
	/**
	 * Kept as doubles; the game's packet stores each coordinate as an int of eight times its
	 * value.
	 */
	private final double field_149217_b, field_149218_c, field_149215_d;
	private final float field_149216_e;
	private final float field_149214_f;

	public SPlaySoundEffectPacket(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
		this.field_186979_a = sound;
		this.field_186980_b = category;
		this.field_149217_b = x;
		this.field_149218_c = y;
		this.field_149215_d = z;
		this.field_149216_e = volume;
		this.field_149214_f = pitch;
	}

	public SoundEvent func_186978_a() {
		return field_186979_a;
	}

	public float func_149208_g() {
		return field_149216_e;
	}

	public float func_149209_h() {
		return field_149214_f;
	}
}
