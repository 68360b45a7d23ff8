/*
 * Registers a ranged item and a custom projectile entity type that share the static arrow
 * EntityType. When use ends, the item asks a condition procedure for permission, looks for
 * IronRodItem ammunition, fires through the first shoot overload and then uses up or damages one
 * rod. The same arrow type is used by the entity's packet constructor and by both shoot overloads.
 * The second overload aims one living entity at another instead of along the shooter's look
 * vector.
 */
package net.mcreator.clythezstechmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.entity.renderer.EnergizedExaniteRifleRenderer;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.mcreator.clythezstechmod.procedures.ExaniteGunRangedItemConditionProcedure;
import net.mcreator.clythezstechmod.procedures.ExaniteGunShootProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class EnergizedExaniteRifleItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:energized_exanite_rifle")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with tracking range 64 and update interval 1. This same
	 * instance is added to elements.entities in initElements and is also the type the packet
	 * constructor passes to super, so entities spawned from packets match the registered type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletenergized_exanite_rifle").setRegistryName("entitybulletenergized_exanite_rifle");

	public EnergizedExaniteRifleItem(ClytheztechmodModElements instance) {
		super(instance, 402);
		// Registers the renderer's ModelRegisterHandler on the mod event bus in the constructor,
		// which runs before initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnergizedExaniteRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds suppliers, not built objects: one makes a new ItemRanged and the other returns the
		// shared arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab).func_200918_c(10002));
			setRegistryName("energized_exanite_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use of the held item and returns SUCCESS with that stack. In this class
			// a shot is fired only from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A semi-automatic rifle that fires metal rods as ammunition"));
			list.add(new StringTextComponent("similar to a railgun"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity. Other living entities cannot fire this way, and timeLeft is
			// never read.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The condition procedure gets a mutable HashMap with the keys "entity" and
				// "itemstack". If it returns false, nothing is fired or used up.
				if (ExaniteGunRangedItemConditionProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
						return e.func_77973_b() == IronRodItem.block;
					});
					// The check is by identity against ItemStack.field_190927_a. If the first
					// lookup returned that shared stack, the code scans field_70462_a from index
					// 0, and the break keeps the lowest-index IronRodItem stack.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == IronRodItem.block) {
								stack = teststack;
								break;
							}
						}
					}
					// Fires when field_75098_d is set or a rod stack was found. Example: no rods
					// and the flag false means no shot, no durability loss and no shoot procedure
					// call.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 2.5, damage 6 and knockback 2. Inside shoot this gives a speed
						// argument of 5 and a sound pitch of 1/(r*0.5+1)+1.25.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 6, 2);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// With field_75098_d set, the projectile gets CREATIVE_ONLY pickup and no
						// ammunition is touched, even if a rod stack was found.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(IronRodItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that has become empty is also removed from the inventory
								// through func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
						// Runs after every shot, including the field_75098_d case, and gets only
						// the "itemstack" key.
						ExaniteGunShootProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type always comes from the shared arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the NetworkHooks spawn packet, so clients build the entity through the custom
			// client factory set on the builder, which is the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item getters return a new IronRodItem stack on each call.
			return new ItemStack(IronRodItem.block);
		}
		protected ItemStack func_184550_j() {
			return new ItemStack(IronRodItem.block);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, sets func_85034_r to one less than the current
			// func_85035_bI value on the struck entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after the base tick, the entity removes itself with
			// func_70106_y.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector, passing power*2 and 0 as the last two
	 * arguments, then spawns the entity and plays railgun_shoot at the shooter with volume 1.
	 * Example: power 2.5 and nextFloat 0.5 give pitch 1/1.25+1.25 = 2.05.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound is looked up in the registry by resource location on every shot.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("clytheztechmod:railgun_shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Unlike the first overload, damage 6 and knockback 2 are fixed, the last two aim arguments
	 * are 5f and 12.0f, and a new Random is made for each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's func_226278_cu_ plus func_70047_e.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical part. Example: dx 3 and dz 4 give
		// distance 5, so 1.0 is added to aimY minus the projectile's y.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// There is no power term here, so the pitch stays between about 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("clytheztechmod:railgun_shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
