/*
 * Registers the Clyote alloy pickaxe with the mod's element system. initElements adds a lambda to
 * elements.items that builds a PickaxeItem from a fixed-value IItemTier, an int damage modifier, a
 * speed modifier and the mod tab. The item gets a two-line tooltip and the registry name
 * clyote_alloy_pickaxe, and Forge injects the registered item into the static block field through
 * @ObjectHolder.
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
public class ClyoteAlloyPickaxeItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_alloy_pickaxe")
	public static final Item block = null;

	public ClyoteAlloyPickaxeItem(ClytheztechmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The pickaxe is built only when the element system invokes this lambda. It passes an int
		// damage modifier of 1 and a speed modifier of -2.6f, giving 4 - 2.6 = 1.4 attacks per
		// second from the player's base speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 1, -2.6f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, and the two fixed lines are appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An iron pickaxe reinforced with clyote alloy"));
				list.add(new StringTextComponent("its more handier than an iron pickaxe"));
			}
		}.setRegistryName("clyote_alloy_pickaxe"));
	}
}
