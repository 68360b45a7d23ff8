// Stand-in for Minecraft's net.minecraft.item.HoeItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * No set of blocks it mines fast is passed on, unlike Minecraft's hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.HOE, tier.func_200925_d()));
	}
}
