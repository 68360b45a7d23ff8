package net.mcreator.clythezstechmod.itemgroup;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.block.ClyoteDepositBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ClytheztechmodModElements.ModElement.Tag
public class ClythezTechModBlocksItemGroup extends ClytheztechmodModElements.ModElement {
	public ClythezTechModBlocksItemGroup(ClytheztechmodModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// Elements that read tab before this assignment see null.
		tab = new ItemGroup("tabclythez_tech_mod_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call from the injected field, so the block must
				// already be registered when the icon is requested.
				return new ItemStack(ClyoteDepositBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
