/*
 * Registers the Clyote alloy shovel with the mod's element system. initElements adds a lambda to
 * elements.items that builds a ShovelItem from a fixed-value IItemTier, two float attack modifiers
 * and the mod tab, plus a one-line tooltip. The lambda also sets the registry name
 * clyote_alloy_shovel, whose id the @ObjectHolder on the static block field must match.
 */
package net.mcreator.clythezstechmod.item;

import java.util.List;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteAlloyShovelItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_alloy_shovel")
	public static final Item block = null;

	public ClyoteAlloyShovelItem(ClytheztechmodModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the element system calls it. Of the two floats
		// after the tier, -2.9f is the speed modifier, so the player's base speed of 4 drops to
		// 1.1 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -2.9f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// After super fills the list, one fixed sentence is added as a single tooltip
				// line, so it is not split across lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An iron shovel reinforced with Clyote alloy. Quite reliable for small excavation projects"));
			}
		}.setRegistryName("clyote_alloy_shovel"));
	}
}
