/*
 * Registers the Clyote alloy axe with the mod's element system. initElements adds a lambda to
 * elements.items that builds an AxeItem from a fixed-value IItemTier, two attack modifiers, the
 * mod's item tab and an extended tooltip. The lambda then names the item clyote_alloy_axe, and
 * Forge injects that item into the static block field.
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
public class ClyoteAlloyAxeItem extends ClytheztechmodModElements.ModElement {
	/**
	 * Forge sets this field to the registered item whose id matches, so it stays null until
	 * registration and depends on the setRegistryName value below keeping the same path.
	 */
	@ObjectHolder("clytheztechmod:clyote_alloy_axe")
	public static final Item block = null;

	public ClyoteAlloyAxeItem(ClytheztechmodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element system invokes it. Of the two
		// numbers after the tier, -3.05f is the attack speed modifier: against the player's base
		// speed of 4 it gives 0.95 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.05f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the base item adds, and the two fixed
				// lines land after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An Iron axe reinforced with Clyote alloy"));
				list.add(new StringTextComponent("its quite good at cutting down trees"));
			}
		}.setRegistryName("clyote_alloy_axe"));
	}
}
