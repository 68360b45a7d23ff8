/*
 * Returns true only when the entity's CannonCharge lies in (10, 20], so 10 gives false and 20
 * gives true; the value comes from the player-variables capability, or from a fresh
 * PlayerVariables if that is absent.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.minecraft.entity.Entity;

public class Chargebar2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing "entity" key is logged before returning false; a null value returns false
			// silently.
			if (!dependencies.containsKey("entity"))
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure Chargebar2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge > 10)
				&& ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge <= 20)) {
			return true;
		}
		return false;
	}
}
