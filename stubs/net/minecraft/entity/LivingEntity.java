// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: what it holds, and the item-use
// sequence (start using an item in a hand, count the ticks down, release it).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCountInEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Lets go of the item in use: the item's release runs with the ticks left. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// When the count runs out this stub only clears the use; Minecraft also runs the item's
		// finish-use hook.
		if (func_184587_cr() && --field_184628_bn <= 0)
			func_184602_cy();
	}

	/** How many arrows stick out of this entity. */
	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}
}
