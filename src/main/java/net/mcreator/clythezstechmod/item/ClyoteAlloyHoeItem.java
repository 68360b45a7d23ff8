/*
 * Registers the Clyote alloy hoe through the mod's element system. initElements adds a lambda to
 * elements.items that builds a HoeItem from a fixed-value IItemTier, an int damage modifier, a
 * speed modifier and the mod tab. The item also gets a two-line tooltip and the registry name
 * clyote_alloy_hoe, which Forge uses to fill the static block field.
 */
package net.mcreator.clythezstechmod.item;

import java.util.List;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteAlloyHoeItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_alloy_hoe")
	public static final Item block = null;

	public ClyoteAlloyHoeItem(ClytheztechmodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Item creation waits until the lambda runs. The hoe passes an int damage modifier of 0
		// and a speed modifier of -0.5f, so against the player's base attack speed of 4 it swings
		// 3.5 times per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -0.5f;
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
		}, 0, -0.5f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the base item's tooltip lines stay, and the two fixed lines
				// follow them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An Iron hoe reinfoced with Clyote alloy"));
				list.add(new StringTextComponent("go farm with it"));
			}
		}.setRegistryName("clyote_alloy_hoe"));
	}
}
