/*
 * Defines and registers the roseium hoe. initElements adds a supplier that builds a HoeItem from
 * an inline tier with fixed values and places it in ClythezTechModItemGroup.tab. The item gets one
 * extra tooltip line and the registry name roseium_hoe, and Forge later injects the registered
 * item into the static field.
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
public class RoseiumHoeItem extends ClytheztechmodModElements.ModElement {
	/**
	 * Forge fills this null field after registration only while this holder id matches the
	 * registry name set below; if either is renamed alone, the field stays null.
	 */
	@ObjectHolder("clytheztechmod:roseium_hoe")
	public static final Item block = null;
	public RoseiumHoeItem(ClytheztechmodModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// The lambda body runs only when the supplier is invoked, so ClythezTechModItemGroup.tab
		// must be assigned by then or the properties receive null.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// Returns 0 where the pickaxe tier returns 2; its other five tier values match the
				// pickaxe.
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -1f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A hoe that has both characteristics of iron and gold"));
			}
		}.setRegistryName("roseium_hoe"));
	}
}
