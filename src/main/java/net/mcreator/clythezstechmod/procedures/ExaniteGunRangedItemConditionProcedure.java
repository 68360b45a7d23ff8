/*
 * Decides whether the Exanite rifle may fire and, on the server, fires it. The gating is the same
 * as for the Clyote rifle: Energy above zero and an iron rod in a player's inventory. The shot
 * then goes through EnergizedExaniteRifleItem.shoot with 2F, 1D and 1, all larger than the Clyote
 * rifle's 1.5F, 0.5 and 0.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.item.EnergizedExaniteRifleItem;
import net.mcreator.clythezstechmod.item.IronRodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ExaniteGunRangedItemConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure ExaniteGunRangedItemCondition!");
			}
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExaniteGunRangedItemCondition!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Energy is only read here, never lowered, and the iron rod is only checked for, not
		// taken.
		if (itemstack.func_196082_o().func_74769_h("Energy") > 0 && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronRodItem.block))) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// Only the non-client side fires, while true is returned on both sides.
					EnergizedExaniteRifleItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2F, 1D, 1);
				}
			}
			return true;
		}
		return false;
	}
}
