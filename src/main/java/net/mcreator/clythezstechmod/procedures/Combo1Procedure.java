/*
 * Reports whether the entity's CannonCombo is exactly 1. It reads CannonCombo through the
 * player-variables capability, or from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.minecraft.entity.Entity;

public class Combo1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure Combo1!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only 1 yields true. 0 takes the explicit false branch, and every other value, such as 2
		// or -1, falls through to the same false.
		if (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCombo == 1) {
			return true;
		} else if (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCombo == 0) {
			return false;
		}
		return false;
	}
}
