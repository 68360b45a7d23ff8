/*
 * Registers a rifle item and the projectile entity type it fires. Using the item only starts the
 * hold. Letting go runs func_77615_a on the server, which asks
 * EnergizedClyoteRifleCanUseRangedItemProcedure, looks for an IronRodItem rod and calls shoot,
 * which spawns an ArrowCustomEntity and plays the railgun_shoot sound. The static arrow type is
 * built once and shared by initElements, the entity constructors and shoot.
 */
package net.mcreator.clythezstechmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.entity.renderer.EnergizedClyoteRifleRenderer;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.mcreator.clythezstechmod.procedures.EnergizedClyoteRifleCanUseRangedItemProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Clyote rifle and its rod projectile entity type, built as the Exanite rifle
 * is but with a weaker shot.
 */
@ClytheztechmodModElements.ModElement.Tag
public class EnergizedClyoteRifleItem extends ClytheztechmodModElements.ModElement {
	/**
	 * Null until Forge's object holder fills it with the item registered as
	 * energized_clyote_rifle.
	 */
	@ObjectHolder("clytheztechmod:energized_clyote_rifle")
	public static final Item block = null;
	/**
	 * Built when the class loads and never replaced: initElements registers this same instance,
	 * and the packet constructor below passes it too. The custom client factory makes the client
	 * build entities through that packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletenergized_clyote_rifle").setRegistryName("entitybulletenergized_clyote_rifle");

	public EnergizedClyoteRifleItem(ClytheztechmodModElements instance) {
		super(instance, 403);
		// The renderer's ModelRegisterHandler goes on the mod event bus as soon as the element is
		// constructed, not in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnergizedClyoteRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item is only instantiated when the list is drained; the
		// entity supplier returns the static arrow rather than a new type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab).func_200918_c(10002));
			setRegistryName("energized_clyote_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c on the hand and reports SUCCESS with the stack in that hand; no
			// shot is fired here, firing waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Release handler: when the gate procedure allows it, fires the rifle's own shot, using a
		 * rod (none in creative) and a point of durability.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose field_72995_K is false can fire; any
			// other caller returns without effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The procedure gets a HashMap with the keys "entity" and "itemstack", collected
				// from two entries; when it answers false, no rod or durability is used and
				// nothing fires.
				if (EnergizedClyoteRifleCanUseRangedItemProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// The first search goes through ShootableItem.func_220005_a with a predicate
					// matching IronRodItem.block; if it yields the empty stack, the loop below
					// scans field_70462_a in slot order and takes the first rod.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
						return e.func_77973_b() == IronRodItem.block;
					});
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == IronRodItem.block) {
								stack = teststack;
								break;
							}
						}
					}
					// When field_75098_d is set, the shot goes off even with no rod; otherwise
					// stack must be a real rod stack.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 2 gives launch velocity 4, with damage 4 and knockback 1.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 4, 1);
						// Takes one point from the rifle through func_222118_a, passing a callback
						// that uses the player's active hand.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// In this case no rod is taken, and the projectile's pickup status is
							// CREATIVE_ONLY.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// One rod leaves the stack found above, and a stack left empty is
							// removed from the inventory with func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * Rod projectile, drawn on the client as an IronRodItem stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the entity is built with the shared static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Used by the EntityType factory, ArrowCustomEntity::new, when an entity is created from
		 * its type.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by shoot, which creates the projectile together with its shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IronRodItem.block);
		}
		protected ItemStack func_184550_j() {
			// A fresh IronRodItem stack, the same item the client draws.
			return new ItemStack(IronRodItem.block);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hook, the hit entity's func_85035_bI count drops by one through
			// func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Rods are removed as soon as they land, so they never lie on the ground.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with zero spread, at velocity power x 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The three components of the shooter's func_70040_Z vector give the direction, and the
		// final 0 is the spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity joins the world before the sound plays and is returned so the caller can
		// still change its pickup status.
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r × 0.5 + 1) + power / 2, with r from random.nextFloat() in [0, 1); for
		// power 2 it lies between about 1.67 (r near 1) and 2.0 (r = 0).
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("clytheztechmod:railgun_shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
