/*
 * Returns true only when the entity's CannonCharge lies in (0, 10], read from the player-variables
 * capability or, if that is absent, from a fresh PlayerVariables.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.minecraft.entity.Entity;

public class Chargebar1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing "entity" key logs a warning before returning false; a key holding null
			// returns false without logging.
			if (!dependencies.containsKey("entity"))
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure Chargebar1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same value is read three times: 0 gives false, 5 or 10 gives true, and 10.5 gives
		// false.
		if (!((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge == 0)
				&& ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge > 0
						&& (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge <= 10)) {
			return true;
		}
		return false;
	}
}
