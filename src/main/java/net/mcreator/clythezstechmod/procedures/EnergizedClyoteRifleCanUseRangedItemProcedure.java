/*
 * Decides whether the Clyote rifle may fire and, on the server, fires it. It needs the passed
 * stack's Energy above zero and a player whose inventory holds an iron rod. It then calls
 * EnergizedClyoteRifleItem.shoot with 1.5F, 0.5 and 0.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.item.EnergizedClyoteRifleItem;
import net.mcreator.clythezstechmod.item.IronRodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class EnergizedClyoteRifleCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure EnergizedClyoteRifleCanUseRangedItem!");
			}
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnergizedClyoteRifleCanUseRangedItem!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player entities fail here, and a player is always a LivingEntity, so the check below
		// passes whenever it is reached. Energy is only read and the rod only looked for; neither
		// is used up by this code.
		if (itemstack.func_196082_o().func_74769_h("Energy") > 0 && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronRodItem.block))) {
			if (entity instanceof LivingEntity) {
				// Only the non-client side spawns the shot, yet true is returned on both sides.
				if (!entity.field_70170_p.func_201670_d()) {
					EnergizedClyoteRifleItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.5F, 0.5, 0);
				}
			}
			return true;
		}
		// This is reached for empty energy, a non-player entity or a missing iron rod.
		return false;
	}
}
