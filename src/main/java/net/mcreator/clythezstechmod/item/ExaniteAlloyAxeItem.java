/*
 * Registers one axe item. It is built from an anonymous IItemTier that returns fixed values, and
 * it has a tooltip override that adds two fixed lines after whatever the base class adds. The
 * static block field starts as null and is filled by Forge's ObjectHolder injection from the
 * registry name "exanite_alloy_axe".
 */
package net.mcreator.clythezstechmod.item;

import java.util.List;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ExaniteAlloyAxeItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:exanite_alloy_axe")
	public static final Item block = null;
	public ExaniteAlloyAxeItem(ClytheztechmodModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call to the supplier builds a new tier
		// and a new axe.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3109;
					}
					public float func_200928_b() {
						return 18f;
					}
					public float func_200929_c() {
						return 12f;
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
				}, 1f, -2.7f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first puts the base lines ahead of the two custom lines.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("A Roseium axe Reinforced with Exanite Alloy"));
						list.add(new StringTextComponent("allowing it to cut down trees efficiently"));
					}
				}.setRegistryName("exanite_alloy_axe"));
	}
}
