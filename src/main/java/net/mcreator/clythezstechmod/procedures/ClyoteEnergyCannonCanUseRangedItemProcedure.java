/*
 * Decides whether an energy cannon may fire and, on the server, fires it. It needs the passed
 * stack's Energy above zero, the player's CannonCharge above zero and CannonCombo below 4. It then
 * checks which cannon the entity holds in its main hand. Both cannon kinds fire through
 * ClyoteEnergyCannonItem.shoot, and only the float passed after 2F differs, growing with
 * CannonCharge.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.mcreator.clythezstechmod.item.ClyoteEnergyCannonItem;
import net.mcreator.clythezstechmod.item.ExaniteEnergyCannonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ClyoteEnergyCannonCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false silently; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure ClyoteEnergyCannonCanUseRangedItem!");
			}
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClyoteEnergyCannonCanUseRangedItem!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity without the player-variables capability falls back to a fresh PlayerVariables,
		// and that object's values then decide the result.
		if (itemstack.func_196082_o().func_74769_h("Energy") > 0 && entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCharge > 0
				&& !(entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCombo >= 4)) {
			// The held item, not the passed stack, chooses the branch. A non-living entity
			// compares an empty stack, matches neither cannon and ends at the final return false.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ClyoteEnergyCannonItem.block) {
				if (entity instanceof LivingEntity) {
					// Only the non-client side spawns the shot, but true is still returned on both
					// sides.
					if (!entity.field_70170_p.func_201670_d()) {
						// With CannonCharge 50 the value is 2 + 50/25 = 4.
						ClyoteEnergyCannonItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2F, (float) (2 + entity
								.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCharge / 25),
								1);
					}
				}
				return true;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ExaniteEnergyCannonItem.block) {
				if (entity instanceof LivingEntity) {
					// This is the same server-only shot as above. With CannonCharge 50 the value
					// is 2 + 50/25 + 50/50 = 5, against 4 for the Clyote cannon.
					if (!entity.field_70170_p.func_201670_d()) {
						// the exanite cannon adds a further charge/50 to the damage
						ClyoteEnergyCannonItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2F,
								(float) (2 + (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCharge / 25
										+ entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ClytheztechmodModVariables.PlayerVariables()).CannonCharge / 50)),
								1);
					}
				}
				return true;
			}
		}
		// This is reached when energy, charge or combo fail, or when the held item is neither
		// cannon.
		return false;
	}
}
