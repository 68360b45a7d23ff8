// Stand-in for Minecraft's net.minecraft.entity.Entity: a position in a world, facing a direction.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	public boolean field_70128_L;
	private final EntityType<?> field_200606_g;
	private double posX, posY, posZ;
	public float field_70125_A;
	public float field_70177_z;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private Vector3d field_213327_at = new Vector3d(0, 0, 0);
	/**
	 * Stays 0 unless a subclass sets it, unlike Minecraft, which sets it from the entity's size
	 * when built.
	 */
	protected float field_213326_aJ;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	/** Forge's capability lookup: the first attached provider that has it. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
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

	/**
	 * Only stores the coordinates here; Minecraft's also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Empty in this stub, unlike Minecraft, whose tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public Vector3d func_213322_ci() {
		return field_213327_at;
	}

	public void func_213317_d(Vector3d motion) {
		this.field_213327_at = motion;
	}

	public float func_70047_e() {
		return field_213326_aJ;
	}

	public double func_226280_cw_() {
		return posY + field_213326_aJ;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
