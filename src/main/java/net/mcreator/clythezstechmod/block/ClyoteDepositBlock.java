/*
 * Adds one block with the registry id clyote_deposit, and its BlockItem in the Blocks item group.
 * initElements queues suppliers for both, and ObjectHolder fills the block field once the block is
 * registered.
 */
package net.mcreator.clythezstechmod.block;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteDepositBlock extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:clyote_deposit")
	public static final Block block = null;

	public ClyoteDepositBlock(ClytheztechmodModElements instance) {
		// Sort id 2 puts this first of the three blocks in this package, ahead of AlloyerBlock
		// (10) and ClyoteBatteryBlock (20).
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is registered first, so its holder is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClythezTechModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f));
			// This name must match the ObjectHolder id; otherwise block stays null and the item
			// supplier fails at block.getRegistryName().
			setRegistryName("clyote_deposit");
		}
	}
}
