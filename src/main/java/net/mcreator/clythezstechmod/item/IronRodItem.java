/*
 * Registers the iron_rod item in ClythezTechModResourcesItemGroup.tab; EnergizedClyoteRifleItem
 * compares against its holder to find and take one rod for each shot outside field_75098_d mode
 * and draws its projectile as this item.
 */
package net.mcreator.clythezstechmod.item;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModResourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rifles' ammunition.
 */
@ClytheztechmodModElements.ModElement.Tag
public class IronRodItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:iron_rod")
	public static final Item block = null;

	public IronRodItem(ClytheztechmodModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ClythezTechModResourcesItemGroup.tab).func_200917_a(64));
			setRegistryName("iron_rod");
		}
	}
}
