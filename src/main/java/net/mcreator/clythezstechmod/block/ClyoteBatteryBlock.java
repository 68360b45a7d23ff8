/*
 * Adds one block with the registry id clyote_battery, and its BlockItem in the Energy item group.
 * initElements queues suppliers for both, and ObjectHolder fills the block field once the block is
 * registered.
 */
package net.mcreator.clythezstechmod.block;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModEnergyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteBatteryBlock extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_battery")
	public static final Block block = null;

	public ClyoteBatteryBlock(ClytheztechmodModElements instance) {
		// Sort id 20 puts this last of the three blocks in this package, after AlloyerBlock (10).
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is registered first, so its holder is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClythezTechModEnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 5f));
			// This name must match the ObjectHolder id; otherwise block stays null and the item
			// supplier fails at block.getRegistryName().
			setRegistryName("clyote_battery");
		}
	}
}
