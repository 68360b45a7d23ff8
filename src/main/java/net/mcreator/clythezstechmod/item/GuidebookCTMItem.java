package net.mcreator.clythezstechmod.item;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class GuidebookCTMItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:guidebook_ctm")
	public static final Item block = null;

	public GuidebookCTMItem(ClytheztechmodModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ClythezTechModMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("guidebook_ctm");
		}
	}
}
