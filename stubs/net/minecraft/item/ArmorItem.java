// Stand-in for Minecraft's net.minecraft.item.ArmorItem: armor points, toughness, knockback
// resistance and durability come from the material for the item's slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int field_77879_b;
	private final float field_189415_e;
	protected final float field_234655_c_;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	public float func_234657_f_() {
		return field_189415_e;
	}
}
