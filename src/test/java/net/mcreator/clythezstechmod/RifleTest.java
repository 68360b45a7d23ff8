package net.mcreator.clythezstechmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.clythezstechmod.item.EnergizedClyoteRifleItem;
import net.mcreator.clythezstechmod.item.EnergizedExaniteRifleItem;
import net.mcreator.clythezstechmod.item.IronRodItem;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModResourcesItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlaySoundEffectPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RifleTest {
	private ServerPlayerEntity player;
	private World world;

	@BeforeEach
	void start() {
		// startGame makes a new integrated server and player for every test, and the shot and
		// sound checks all read that player's world.
		player = Minecraft.func_71410_x().startGame();
		world = player.field_70170_p;
	}

	/** Puts a rifle with this much Energy in the main hand and rods in the inventory. */
	private ItemStack rifle(Item item, double energy, int rods) {
		ItemStack rifle = new ItemStack(item);
		// Energy is stored as a double in the stack's tag, and the tests later read it back the
		// same way to see how much a shot used.
		rifle.func_196082_o().func_74780_a("Energy", energy);
		player.func_184611_a(Hand.MAIN_HAND, rifle);
		// With zero rods nothing is added, so the inventory holds no rods at all.
		if (rods > 0)
			player.field_71071_by.func_70441_a(new ItemStack(IronRodItem.block, rods));
		return rifle;
	}

	/** Draws the rifle and lets go of it. */
	private void fire(ItemStack rifle) {
		rifle.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The release comes straight after the use with no ticks in between, so the shot is fired
		// at whatever power a release at once gives.
		player.func_184597_cx();
	}

	private int rods() {
		// Sums the counts of every rod stack in the main inventory, so five rods in one stack give
		// 5 and an emptied slot adds nothing.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == IronRodItem.block).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** A shot's type, velocity along the look (+z), damage and knockback. */
	private void assertShot(Entity entity, EntityType<?> type, double velocity, double damage, int knockback) {
		// The cast fails the test with a ClassCastException if the entity is not an arrow.
		AbstractArrowEntity shot = (AbstractArrowEntity) entity;
		assertSame(type, shot.func_200600_R());
		assertEquals(velocity, shot.func_213322_ci().field_72449_c, 1e-9);
		// Zero x velocity means the shot travels straight along the look, with all of its speed in
		// z.
		assertEquals(0, shot.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.field_70256_ap);
		assertTrue(shot.func_70241_g() && shot.func_174814_R());
		assertSame(player, shot.func_234616_v_());
	}

	@Test
	void exaniteRifleFiresBothShotsAndUsesARodDurabilityAndEnergy() {
		ItemStack rifle = rifle(EnergizedExaniteRifleItem.block, 10, 5);
		fire(rifle);
		List<Entity> shots = world.getEntities();
		// One shot comes from the gate procedure and one from the rifle itself, so a single fire
		// gives two entities and, below, two sounds.
		assertEquals(2, shots.size());
		// The gate procedure's shot comes first, then the rifle's own.
		assertShot(shots.get(0), EnergizedExaniteRifleItem.arrow, 4, 1, 1);
		assertShot(shots.get(1), EnergizedExaniteRifleItem.arrow, 5, 6, 2);
		assertEquals(1.52, shots.get(1).func_226278_cu_(), 1e-6);
		assertEquals(PickupStatus.ALLOWED, ((AbstractArrowEntity) shots.get(1)).field_70251_a);
		List<SPlaySoundEffectPacket> sounds = world.getPlayedSounds();
		assertEquals(2, sounds.size());
		for (SPlaySoundEffectPacket sound : sounds) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clytheztechmod:railgun_shoot")), sound.func_186978_a());
			assertEquals("clytheztechmod:railgun_shoot", sound.func_186978_a().func_187503_a().toString());
			assertEquals(1f, sound.func_149208_g());
		}
		// Pitch is 1 / (1 + 0..0.5) + power / 2, power 2.5 for the rifle's own shot.
		float pitch = sounds.get(1).func_149209_h();
		// With a random part r from 0 to 0.5, r = 0.5 gives 1/1.5 + 1.25 ≈ 1.917 and r = 0 gives 1
		// + 1.25 = 2.25, so the pitch must fall within that range.
		assertTrue(pitch >= 1.25f + 1f / 1.5f - 1e-6 && pitch <= 2.25f, "pitch " + pitch);
		// One fire costs one rod (5 to 4), one point of durability and one Energy (10 to 9).
		assertEquals(4, rods());
		assertEquals(1, rifle.func_77952_i());
		assertEquals(9, rifle.func_196082_o().func_74769_h("Energy"));
		assertSame(ClythezTechModResourcesItemGroup.tab, IronRodItem.block.func_77640_w());
	}

	@Test
	void withoutEnergyOrWithoutARodNothingFiresAndNothingIsUsed() {
		// Zero Energy blocks the shot, and Energy stays at 0 rather than going negative.
		ItemStack rifle = rifle(EnergizedExaniteRifleItem.block, 0, 5);
		fire(rifle);
		assertEquals(5, rods());
		assertEquals(0, rifle.func_196082_o().func_74769_h("Energy"));
		// Emptying slot 1 removes every rod, so the second attempt has Energy but no ammunition.
		player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		rifle.func_196082_o().func_74780_a("Energy", 3);
		fire(rifle);
		// A failed attempt must not spend any Energy.
		assertEquals(3, rifle.func_196082_o().func_74769_h("Energy"));
		assertEquals(0, rifle.func_77952_i());
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getPlayedSounds().isEmpty());
	}

	@Test
	void inCreativeNoRodOrDurabilityIsUsedAndOnlyCreativePlayersPickTheShotUp() {
		// Setting this ability flag puts the player in creative mode.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack rifle = rifle(EnergizedExaniteRifleItem.block, 10, 5);
		fire(rifle);
		assertEquals(2, world.getEntities().size());
		// A shot fired in creative can only be picked up by creative players, while the survival
		// shot in the first test allows any pickup.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(1)).field_70251_a);
		assertEquals(5, rods());
		assertEquals(0, rifle.func_77952_i());
	}

	@Test
	void clyoteRifleFiresThroughItsOwnGate() {
		ItemStack rifle = rifle(EnergizedClyoteRifleItem.block, 0, 1);
		// At zero Energy the Clyote rifle's gate also stops both shots.
		fire(rifle);
		assertTrue(world.getEntities().isEmpty());
		// One Energy is enough for the Clyote rifle to fire.
		rifle.func_196082_o().func_74780_a("Energy", 1);
		fire(rifle);
		List<Entity> shots = world.getEntities();
		assertEquals(2, shots.size());
		// The Clyote shots are weaker than the Exanite ones: velocity 3 and 4 against 4 and 5,
		// damage 0.5 and 4 against 1 and 6.
		assertShot(shots.get(0), EnergizedClyoteRifleItem.arrow, 3, 0.5, 0);
		assertShot(shots.get(1), EnergizedClyoteRifleItem.arrow, 4, 4, 1);
		assertEquals(2, world.getPlayedSounds().size());
		// The last rod is used up and its slot emptied.
		assertEquals(0, rods());
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(1, rifle.func_77952_i());
	}

	@Test
	void eachRiflesProjectileTypeIsRegisteredWithASpriteRenderer() {
		for (EntityType<?> type : new EntityType<?>[] {EnergizedExaniteRifleItem.arrow, EnergizedClyoteRifleItem.arrow}) {
			// The type must be registered under its own name, and its render factory must build a
			// sprite renderer.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()));
		}
	}
}
