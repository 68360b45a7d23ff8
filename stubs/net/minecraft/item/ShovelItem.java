// Stand-in for Minecraft's net.minecraft.item.ShovelItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * No set of blocks it mines fast is passed on, unlike Minecraft's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
