/*
 * Updates each player's CannonCharge and CannonCombo once per tick. GlobalTrigger packs the player
 * and its world into a dependency map for executeProcedure. That method runs one branch of an
 * if-else chain: it charges by 1 while a cannon item is held and the world's CannonChargeTrue flag
 * is set, drains by 5 when the flag is clear, clamps a negative charge, drains and resets the
 * combo from 4, or clamps a negative combo.
 */
package net.mcreator.clythezstechmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.mcreator.clythezstechmod.item.ClyoteEnergyCannonItem;
import net.mcreator.clythezstechmod.item.ExaniteEnergyCannonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClyoteCannonChargeProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * Needs non-null "world" and "entity" entries; a missing key logs a warning, and a null value
	 * returns silently with nothing changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency world for procedure ClyoteCannonCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClytheztechmodMod.LOGGER.warn("Failed to load dependency entity for procedure ClyoteCannonCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A charge of exactly 100 still passes the "not above 100" test, so it can reach 101,
		// after which this branch stops matching.
		if (!((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge > 100)
				&& !((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCombo >= 4)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ClyoteEnergyCannonItem.block)
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ExaniteEnergyCannonItem.block))
				&& ClytheztechmodModVariables.MapVariables.get(world).CannonChargeTrue) {
			{
				// If the capability is absent, ifPresent does nothing, so the computed value is
				// discarded and the charge stays unchanged.
				double _setval = (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge + 1;
				entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannonCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge <= 0)
				&& !ClytheztechmodModVariables.MapVariables.get(world).CannonChargeTrue) {
			{
				// Runs only when the charge branch failed, the charge is above 0 and the flag is
				// clear; a charge of 3 drops to -2 here.
				double _setval = (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge - 5;
				entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannonCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge < 0) {
			{
				// Reached for a negative charge when neither earlier branch matched, such as the
				// -2 left by the drain.
				entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannonCharge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge >= 0
				&& (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCombo >= 4) {
			{
				// Reached with a combo of 4 or more once the earlier branches have failed; with
				// the flag set, a charge of 20 drains to 15, 10, 5 and then 0.
				double _setval = (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge - 5;
				entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannonCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Re-reads the charge after the write, so the combo resets on the tick the drain
			// reaches 0 or below; a charge of 0 becomes -5, and a later tick clamps it.
			if ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCharge <= 0
					&& (entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCombo >= 4) {
				{
					entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CannonCombo = 0;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClytheztechmodModVariables.PlayerVariables())).CannonCombo <= 0) {
			{
				// Forces a combo at or below 0 to exactly 0; a combo between 0 and 4 falls through
				// every branch and is left unchanged.
				entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannonCombo = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
