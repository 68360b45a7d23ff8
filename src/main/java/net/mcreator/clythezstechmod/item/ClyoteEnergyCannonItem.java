/*
 * Registers the cannon item and its projectile entity type as one mod element. Using the item sets
 * a world-wide charge flag and syncs it. Releasing it on the server clears the flag and asks
 * ClyoteEnergyCannonCanUseRangedItemProcedure whether to fire; a true answer raises the player's
 * CannonCombo capability value. The static shoot method builds, launches and sounds a projectile
 * of the arrow type.
 */
package net.mcreator.clythezstechmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.ClytheztechmodModVariables;
import net.mcreator.clythezstechmod.entity.renderer.ClyoteEnergyCannonRenderer;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.mcreator.clythezstechmod.procedures.ClyoteEnergyCannonCanUseRangedItemProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
 * Mod element for the Clyote energy cannon and its energy projectile. Holding use charges the
 * cannon; letting go fires through ClyoteEnergyCannonCanUseRangedItemProcedure and adds to the
 * player's combo.
 */
@ClytheztechmodModElements.ModElement.Tag
public class ClyoteEnergyCannonItem extends ClytheztechmodModElements.ModElement {
	/**
	 * Forge fills this from the registry once an item named clyote_energy_cannon in this mod's
	 * namespace exists; until then it is null.
	 */
	@ObjectHolder("clytheztechmod:clyote_energy_cannon")
	public static final Item block = null;
	/**
	 * Built once when the class loads. It gets velocity updates with update interval 1, tracking
	 * range 64 and a 0.5 x 0.5 size, and it is built on the client through the packet constructor
	 * of ArrowCustomEntity.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletclyote_energy_cannon").setRegistryName("entitybulletclyote_energy_cannon");

	public ClyoteEnergyCannonItem(ClytheztechmodModElements instance) {
		super(instance, 404);
		// Puts the renderer's model handler on the mod event bus when this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ClyoteEnergyCannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers put off creation until registration. The item's registry name must stay
		// equal to the ObjectHolder name, or block stays null.
		elements.items.add(() -> new ItemRanged("clyote_energy_cannon"));
		elements.entities.add(() -> arrow);
	}
	/**
	 * The cannon item, shared by both cannons: it uses no ammunition.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged(String registryName) {
			// Placed in the mod's item tab, with a maximum stack size of one.
			super(new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab).func_200917_a(1));
			setRegistryName(registryName);
		}

		/**
		 * Right click starts drawing the cannon and turns the world's charge flag on, so the charge
		 * climbs each tick while it is held.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use, so the hold runs until release, which calls func_77615_a.
			entity.func_184598_c(hand);
			// The flag is stored in MapVariables for the whole world, not per player; syncData
			// runs after the change so the new value is sent out.
			ClytheztechmodModVariables.MapVariables.get(world).CannonChargeTrue = true;
			ClytheztechmodModVariables.MapVariables.get(world).syncData(world);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so in practice the use lasts until
			// the player lets go.
			return 72000;
		}

		/**
		 * Release handler, run on the server for players: the charge flag goes off and the gate
		 * procedure fires; a shot raises the player's combo by one.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// field_72995_K is true on the client. On the client, or for a user that is not a
			// player, release does nothing, and the charge flag stays on.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ClytheztechmodModVariables.MapVariables.get(world).CannonChargeTrue = false;
				ClytheztechmodModVariables.MapVariables.get(world).syncData(world);
				// The procedure gets a map with the keys entity and itemstack; its boolean result
				// alone decides whether the combo grows.
				if (ClyoteEnergyCannonCanUseRangedItemProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// If the player has no such capability, ifPresent skips the update; otherwise
					// the new value is synced to that player.
					entity.getCapability(ClytheztechmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CannonCombo = capability.CannonCombo + 1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
	/**
	 * Energy projectile; it leaves nothing to pick up.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the spawn packet is not read, and the type is always
		 * arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The shot is gone as soon as it lands.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires the energy projectile along the shooter's look vector with zero spread, at velocity
	 * power x 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, float damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Example: a power of 1.5 gives a launch speed of 3.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent in flight and marked critical; damage and knockback come straight from the
		// arguments.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Added to the world before the sound plays, and returned so the caller can change it
		// further.
		world.func_217376_c(entityarrow);
		// With a null player every nearby player hears it, the shooter too. The pitch is
		// 1/(r*0.5+1) + power/2 with r in [0,1), so for power 1 it lies between about 1.17 and
		// 1.5; the volume is 1.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("clytheztechmod:railgun_shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
