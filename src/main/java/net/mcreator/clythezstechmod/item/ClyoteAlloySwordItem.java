/*
 * Registers the Clyote alloy sword with the mod's element system. initElements adds a lambda to
 * elements.items that builds a SwordItem from a fixed-value IItemTier, an int damage modifier, a
 * speed modifier and the mod tab, plus a two-line tooltip. The registry name clyote_alloy_sword
 * ties the item to the static block field through @ObjectHolder.
 */
package net.mcreator.clythezstechmod.item;

import java.util.List;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteAlloySwordItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_alloy_sword")
	public static final Item block = null;

	public ClyoteAlloySwordItem(ClytheztechmodModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The sword is created only when this lambda runs. It passes an int damage modifier of 3
		// and a speed modifier of -2.2f, giving 4 - 2.2 = 1.8 attacks per second from the player's
		// base speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// Its tier returns 4f here and 1 below, where the other Clyote alloy tools return 7f
			// and 2. Its other tier values match theirs.
			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ClythezTechModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds the base tooltip lines first, and the two fixed lines follow them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An Iron Sword reinforced with Clyote Alloy"));
				list.add(new StringTextComponent("its quite cheap but reliable"));
			}
		}.setRegistryName("clyote_alloy_sword"));
	}
}
