package net.mcreator.clythezstechmod.itemgroup;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.item.ClyoteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ClytheztechmodModElements.ModElement.Tag
public class ClythezTechModResourcesItemGroup extends ClytheztechmodModElements.ModElement {
	public ClythezTechModResourcesItemGroup(ClytheztechmodModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// Any element reading tab before this line runs sees null.
		tab = new ItemGroup("tabclythez_tech_mod_resources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack each call from the holder field, so ClyoteItem must already
				// be registered.
				return new ItemStack(ClyoteItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
