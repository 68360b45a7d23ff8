package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.minecraft.item.ItemStack;

public class ExaniteGunShootProcedure {
	/**
	 * Runs after each Exanite rifle shot: the shot uses one unit of the rifle's Energy.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExaniteGunShoot!");
			}
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("Energy", (itemstack.func_196082_o().func_74769_h("Energy") - 1));
	}
}
