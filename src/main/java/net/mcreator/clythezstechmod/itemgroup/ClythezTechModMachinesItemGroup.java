package net.mcreator.clythezstechmod.itemgroup;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.block.AlloyerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ClytheztechmodModElements.ModElement.Tag
public class ClythezTechModMachinesItemGroup extends ClytheztechmodModElements.ModElement {
	public ClythezTechModMachinesItemGroup(ClytheztechmodModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// Until this assignment runs, any element reading tab gets null.
		tab = new ItemGroup("tabclythez_tech_mod_machines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds the icon when called, so AlloyerBlock.block must already hold the
				// registered block.
				return new ItemStack(AlloyerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
