// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity: a shot entity, its
// shooter and its launch.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Launches along (x, y, z) at the velocity; each axis of the unit direction is spread by a
	 * gaussian times 0.0075 x inaccuracy first.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b();
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(dir.field_72450_a + field_70146_Z.nextGaussian() * spread, dir.field_72448_b + field_70146_Z.nextGaussian() * spread,
				dir.field_72449_c + field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}
}
