package net.mcreator.clythezstechmod.itemgroup;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.item.ClyoteAlloySwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ClytheztechmodModElements.ModElement.Tag
public class ClythezTechModItemGroup extends ClytheztechmodModElements.ModElement {
	public ClythezTechModItemGroup(ClytheztechmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Item suppliers that read ClythezTechModItemGroup.tab must run after this assignment or
		// they get null.
		tab = new ItemGroup("tabclythez_tech_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, read from the holder field after registration.
				return new ItemStack(ClyoteAlloySwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
