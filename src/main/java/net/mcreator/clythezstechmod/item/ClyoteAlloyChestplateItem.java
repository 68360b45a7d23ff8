/*
 * Defines one armor material and four armor pieces (HEAD, CHEST, LEGS and FEET) that share it, all
 * registered with the mod's element system. initElements builds the material first and then adds
 * one lambda per piece to elements.items. Each lambda creates an ArmorItem on the mod tab and
 * gives it a registry name matching one of the four @ObjectHolder fields. Every piece uses the
 * same rule to choose its armor texture.
 */
package net.mcreator.clythezstechmod.item;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteAlloyChestplateItem extends ClytheztechmodModElements.ModElement {
	/**
	 * Forge fills each field with the registered item of the same id, so each id here must stay in
	 * step with its setRegistryName call below; until then the fields are null.
	 */
	@ObjectHolder("clytheztechmod:clyote_alloy_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("clytheztechmod:clyote_alloy_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("clytheztechmod:clyote_alloy_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("clytheztechmod:clyote_alloy_chestplate_boots")
	public static final Item boots = null;

	public ClyoteAlloyChestplateItem(ClytheztechmodModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a value changed here changes every
		// piece, and the lambdas capture it as an effectively final local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 30:
				// index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects from a second array with no scaling, so index 2
				// yields 7.
				return (new int[]{3, 5, 7, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves in the minecraft namespace, and
				// the registry is queried again on every call instead of being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clyote_alloy_chestplate";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects the _2 file, so leggings render with
				// clyotealloyarmor_layer_1_layer_2.png, and any other slot gets the _1 file.
				return "clytheztechmod:textures/models/armor/clyotealloyarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clyote_alloy_chestplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clytheztechmod:textures/models/armor/clyotealloyarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clyote_alloy_chestplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clytheztechmod:textures/models/armor/clyotealloyarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clyote_alloy_chestplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clytheztechmod:textures/models/armor/clyotealloyarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clyote_alloy_chestplate_boots"));
	}
}
