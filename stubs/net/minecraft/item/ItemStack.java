// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item, a count, damage and NBT.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int damage;
	private CompoundNBT field_77990_d;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.field_151002_e = item == null ? null : item.func_199767_j();
		this.field_77994_a = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_77994_a <= 0;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives air.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(field_77994_a - amount);
	}

	public int func_77976_d() {
		return field_151002_e == null ? 64 : field_151002_e.func_77639_j();
	}

	/**
	 * The Unbreakable tag is ignored here; in Minecraft it makes a stack undamageable.
	 */
	public boolean func_77984_f() {
		return !func_190926_b() && field_151002_e.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return field_151002_e == null ? 0 : field_151002_e.func_77612_l();
	}

	/** Adds damage; true when the stack is then worn out. Creative players wear nothing. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Random and player are ignored here, unlike Minecraft, where Unbreaking can cancel
		// damage.
		if (!func_77984_f() || amount <= 0)
			return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	/** Damages the stack for a living entity; a worn-out stack is used up and onBroken runs. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_196082_o() {
		if (field_77990_d == null)
			field_77990_d = new CompoundNBT();
		return field_77990_d;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
