/*
 * Registers one pickaxe item. It is built from an anonymous IItemTier that returns fixed values,
 * and it has a tooltip override that adds two fixed lines after the base tooltip. The static block
 * field starts as null and is filled by Forge's ObjectHolder injection from the registry name
 * "exanite_alloy_pickaxe".
 */
package net.mcreator.clythezstechmod.item;

import java.util.List;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ExaniteAlloyPickaxeItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:exanite_alloy_pickaxe")
	public static final Item block = null;
	public ExaniteAlloyPickaxeItem(ClytheztechmodModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call to the supplier builds a new tier
		// and a new pickaxe.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3109;
					}
					public float func_200928_b() {
						return 18f;
					}
					public float func_200929_c() {
						return 4f;
					}
					public int func_200925_d() {
						return 5;
					}
					public int func_200927_e() {
						return 25;
					}
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -2.5f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first puts the base lines ahead of the two custom lines.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("A Roseium Pickaxe Reinforced with Exanite Alloy"));
						list.add(new StringTextComponent("allowing it to excavate large areas relatively quickly"));
					}
				}.setRegistryName("exanite_alloy_pickaxe"));
	}
}
