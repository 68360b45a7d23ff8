/*
 * Reports whether the entity's CannonCombo equals 2, falling back to a new PlayerVariables when
 * the capability is absent.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.minecraft.entity.Entity;

public class Combo2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false, and the warning is logged only when the key is missing
		// altogether, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure Combo2!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCombo == 2) {
			return true;
		}
		return false;
	}
}
