// Example host run, part of the stand-in for Minecraft and Forge (stubs/): loads the mod as Forge
// does on a client, then prints each creative tab with its icon and items, and one tool's tooltip.
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RunMod {
	public static void main(String[] args) {
		ModLoader.loadMods(Dist.CLIENT);
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Tab " + tab.func_200300_c() + " (icon " + tab.func_151244_d().func_77973_b() + ")");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("clytheztechmod:clyote_alloy_sword"));
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
		System.out.println("Tooltip of " + sword.getRegistryName() + ":");
		tooltip.forEach(line -> System.out.println("  " + line.getString()));
	}
}
