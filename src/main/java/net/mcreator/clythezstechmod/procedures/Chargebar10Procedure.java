/*
 * Returns true when the entity's CannonCharge is at least 100, read from the player-variables
 * capability or from a fresh PlayerVariables if that is absent, and false otherwise.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.minecraft.entity.Entity;

public class Chargebar10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing "entity" key logs a warning before returning false; a key mapped to null
			// returns false silently.
			if (!dependencies.containsKey("entity"))
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure Chargebar10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge >= 100) {
			return true;
		}
		return false;
	}
}
