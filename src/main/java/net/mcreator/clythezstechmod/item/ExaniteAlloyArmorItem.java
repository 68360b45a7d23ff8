/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, all built in initElements.
 * The pieces differ only in slot and registry name. Every piece resolves its texture from the slot
 * argument: layer 2 for LEGS and layer 1 for anything else. The four static fields start as null,
 * and Forge's ObjectHolder injection fills them from the matching registry names.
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
public class ExaniteAlloyArmorItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:exanite_alloy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("clytheztechmod:exanite_alloy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("clytheztechmod:exanite_alloy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("clytheztechmod:exanite_alloy_armor_boots")
	public static final Item boots = null;
	public ExaniteAlloyArmorItem(ClytheztechmodModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by slot.func_188454_b() and multiplies by 50. Example: index 1
				// gives 15*50 = 750. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the previous method but with no multiplier. Example:
				// index 2 gives 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry by resource location on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "exanite_alloy_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// All four suppliers capture the single armormaterial instance, so a value changed in it
		// affects every piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice follows the slot parameter, not the item's own slot. Example:
						// a LEGS argument gives "..._layer_2.png", and HEAD, CHEST or FEET give
						// "..._layer_1.png".
						return "clytheztechmod:textures/models/armor/exanite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("exanite_alloy_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "clytheztechmod:textures/models/armor/exanite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("exanite_alloy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clytheztechmod:textures/models/armor/exanite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exanite_alloy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clytheztechmod:textures/models/armor/exanite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exanite_alloy_armor_boots"));
	}
}
