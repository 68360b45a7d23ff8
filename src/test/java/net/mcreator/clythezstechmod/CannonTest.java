/*
 * Drives the energy cannons through a test game. start gives a fresh server player, world and
 * server; hold puts a cannon with a set Energy tag in the main hand; chargeAndRelease uses it,
 * ticks the server and lets go, returning any new projectile. The tests read charge and combo from
 * the player-variables capability and the charge flag from MapVariables, on server and client
 * copies, then check damage, the combo cooldown, the empty cannon, the overlay images and renderer
 * registration.
 */
package net.mcreator.clythezstechmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.clythezstechmod.ClytheztechmodModVariables.MapVariables;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables.PlayerVariables;
import net.mcreator.clythezstechmod.item.ClyoteEnergyCannonItem;
import net.mcreator.clythezstechmod.item.ExaniteEnergyCannonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CannonTest {
	/**
	 * Replaced before each test by start, so no test reuses another's player, world or server.
	 */
	private ServerPlayerEntity player;
	private World world;
	private MinecraftServer server;

	@BeforeEach
	void start() {
		player = Minecraft.func_71410_x().startGame();
		world = player.field_70170_p;
		server = Minecraft.func_71410_x().func_71401_C();
	}

	private ItemStack hold(Item item, double energy) {
		ItemStack cannon = new ItemStack(item);
		// The Energy value is written to the stack's tag before the stack goes into the hand; 0
		// gives the empty cannon of anEmptyCannonFiresNothing.
		cannon.func_196082_o().func_74780_a("Energy", energy);
		player.func_184611_a(Hand.MAIN_HAND, cannon);
		return cannon;
	}

	private static PlayerVariables variables(PlayerEntity entity) {
		// Yields null when the player has no such capability.
		return entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Holds use for this many ticks, then lets go; gives the shot, or null when none was fired. */
	private AbstractArrowEntity chargeAndRelease(ItemStack cannon, int ticks) {
		cannon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		tick(ticks);
		// The count is taken just before letting go; a larger count after release means a shot was
		// spawned, and the entity at index before is taken as that shot.
		int before = world.getEntities().size();
		player.func_184597_cx();
		return world.getEntities().size() > before ? (AbstractArrowEntity) world.getEntities().get(before) : null;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void holdingChargesAndReleasingFiresWithTheChargesDamageThenDrains() {
		ItemStack cannon = hold(ClyoteEnergyCannonItem.block, 10);
		cannon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(MapVariables.get(world).CannonChargeTrue);
		tick(50);
		// Fifty ticks of holding give a charge of 50.
		assertEquals(50, variables(player).CannonCharge);
		player.func_184597_cx();
		assertFalse(MapVariables.get(world).CannonChargeTrue);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
		assertEquals(1, world.getEntities().size());
		assertSame(ClyoteEnergyCannonItem.arrow, shot.func_200600_R());
		// Damage is 2 plus charge / 25: a charge of 50 gives 4.0.
		assertEquals(2 + 50 / 25.0, shot.func_70242_d(), 1e-6);
		assertEquals(1, variables(player).CannonCombo);
		tick(1);
		// The charge then falls by 5 in one tick, from 50 to 45, and reaches 0 within the next 20
		// ticks.
		assertEquals(45, variables(player).CannonCharge);
		tick(20);
		assertEquals(0, variables(player).CannonCharge);
		// The client's player holds the server's values, and the client's world copy the flag.
		assertEquals(0, variables(Minecraft.func_71410_x().field_71439_g).CannonCharge);
		assertEquals(1, variables(Minecraft.func_71410_x().field_71439_g).CannonCombo);
		assertFalse(MapVariables.get(Minecraft.func_71410_x().field_71441_e).CannonChargeTrue);
	}

	@Test
	void chargeStopsAt101AndTheExaniteCannonHitsHarder() {
		AbstractArrowEntity shot = chargeAndRelease(hold(ExaniteEnergyCannonItem.block, 10), 150);
		// After 150 ticks the charge sits at 101; the Exanite shot adds 101 / 50 on top, so 2 +
		// 4.04 + 2.02 = 8.06.
		assertEquals(2 + 101 / 25.0 + 101 / 50.0, shot.func_70242_d(), 1e-6);
		assertEquals(101, variables(Minecraft.func_71410_x().field_71439_g).CannonCharge);
	}

	@Test
	void aFourthComboRefusesUntilTheCannonHasCooledDown() {
		ItemStack cannon = hold(ClyoteEnergyCannonItem.block, 10);
		// Four 30-tick shots raise the combo to 4; a fifth attempt spawns nothing, and after 25
		// idle ticks combo and charge are both 0 and a shot fires again.
		for (int shot = 0; shot < 4; shot++)
			assertTrue(chargeAndRelease(cannon, 30) != null);
		assertEquals(4, variables(player).CannonCombo);
		assertEquals(null, chargeAndRelease(cannon, 1));
		tick(25);
		assertEquals(0, variables(player).CannonCombo);
		assertEquals(0, variables(player).CannonCharge);
		assertTrue(chargeAndRelease(cannon, 30) != null);
	}

	@Test
	void anEmptyCannonFiresNothing() {
		// Energy 0 gives no shot and leaves the combo at 0.
		assertEquals(null, chargeAndRelease(hold(ClyoteEnergyCannonItem.block, 0), 20));
		assertEquals(0, variables(player).CannonCombo);
	}

	@Test
	void theOverlayDrawsTheChargeStepAndTheCombo() {
		ItemStack cannon = hold(ClyoteEnergyCannonItem.block, 10);
		cannon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		tick(35);
		// At 35 ticks only chargebar4 is drawn; release adds combo1, and 7 ticks later combo1 is
		// the only image left.
		assertEquals(Arrays.asList(texture("chargebar4")), frame());
		player.func_184597_cx();
		assertEquals(Arrays.asList(texture("chargebar4"), texture("combo1")), frame());
		tick(7);
		assertEquals(Arrays.asList(texture("combo1")), frame());
		// The texture manager's missing collection must still be empty after these frames.
		assertTrue(Minecraft.func_71410_x().func_110434_K().missing.isEmpty());
	}

	private static ResourceLocation texture(String image) {
		return new ResourceLocation("clytheztechmod:textures/" + image + ".png");
	}

	/** The images that one frame of the game screen draws. */
	private static List<ResourceLocation> frame() {
		// Cleared first so the returned copy holds only what this frame drew.
		AbstractGui.blitted.clear();
		Minecraft.func_71410_x().renderFrame();
		return new ArrayList<>(AbstractGui.blitted);
	}

	@Test
	void eachCannonsProjectileTypeHasASpriteRenderer() {
		for (EntityType<?> type : new EntityType<?>[] {ClyoteEnergyCannonItem.arrow, ExaniteEnergyCannonItem.arrow}) {
			// Each type must be the same instance the entity registry holds under its name, and
			// its render factory must make a SpriteRenderer.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()));
		}
	}
}
