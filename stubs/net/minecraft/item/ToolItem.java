// Stand-in for Minecraft's net.minecraft.item.ToolItem: mining speed is the tier's efficiency,
// attack damage the damage passed plus the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float field_77865_bY;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return field_77865_bY;
	}
}
