package net.mcreator.clythezstechmod.procedures;

import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

// Small helper methods that each either move energy in or out of an energy storage,
// or place a stack into a numbered slot of an item handler.
public class AcceleratedTreeHarvesterUpdateTickProcedure {

	/**
	 * This is the only helper in the class that adds energy; every other energy helper removes it.
	 * With simulate set to false the transfer is committed immediately. receiveEnergy returns how
	 * much was actually accepted, but that value is dropped. A full storage, or one that refuses
	 * input, therefore takes less than amount and the caller is never told.
	 */
	private static void _lambda$executeProcedure$85(int amount, IEnergyStorage capability) {
		capability.receiveEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$84(int amount, IEnergyStorage capability) {
		// With simulate false the energy leaves the storage at once. extractEnergy removes no more
		// than is stored and no more than the storage allows per call. The amount actually removed
		// is returned but ignored, so a partial or zero extraction looks the same to the caller as
		// a full one.
		capability.extractEnergy(amount, false);
	}

	/**
	 * Committed extraction. If the storage holds less than amount, it yields only what it has and
	 * the shortfall goes unreported.
	 */
	private static void _lambda$executeProcedure$83(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Slot writes in this class cycle through slots 3, 2 and 1. No helper here ever writes slot 0,
	 * so anything placed there is left alone by all of them.
	 */
	private static void _lambda$executeProcedure$82(ItemStack setstack, IItemHandler capability) {
		// Only a modifiable handler can take a direct slot write. Any other IItemHandler is
		// skipped silently: setstack is discarded, and nothing falls back to insertItem or reports
		// the skip.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$81(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 2. The existing stack is overwritten, not added to, and the write happens only
	 * for an IItemHandlerModifiable.
	 */
	private static void _lambda$executeProcedure$80(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$79(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 1. The existing stack is overwritten, not added to, and the write happens only
	 * for an IItemHandlerModifiable.
	 */
	private static void _lambda$executeProcedure$78(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$77(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 3, with the same overwrite behaviour and the same modifiable-only check as the
	 * other slot 3 helpers.
	 */
	private static void _lambda$executeProcedure$76(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$75(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$74(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$73(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$72(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$71(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$70(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$69(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$68(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$67(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$66(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$65(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$64(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$63(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$62(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$61(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$60(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$59(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$58(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$57(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$56(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$55(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$54(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$53(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$52(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$51(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$50(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$49(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$48(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$47(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$46(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$45(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$44(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$43(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$42(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$41(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$40(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$39(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$38(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$37(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$36(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$35(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$34(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$33(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$32(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$31(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$30(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$29(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$28(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$27(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$26(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$25(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$24(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$23(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$22(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$21(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$20(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$19(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$18(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$17(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$16(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$15(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$14(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$13(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$12(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$11(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$10(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$9(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$8(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$7(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$6(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void _lambda$executeProcedure$5(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void _lambda$executeProcedure$4(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void _lambda$executeProcedure$3(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 2. Because the slot is replaced rather than merged, calling this twice with
	 * different stacks leaves only the second one.
	 */
	private static void _lambda$executeProcedure$2(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Removes energy the same way as every extract helper here: committed immediately, capped by
	 * what the storage holds and allows, with the removed amount ignored. Each helper has its own
	 * copy of this body, so editing one does not change the others.
	 */
	private static void _lambda$executeProcedure$1(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 1 under the same rules as the other slot helpers. setStackInSlot replaces the
	 * slot's current contents outright rather than merging counts, and the stack that was there
	 * before is not returned. Passing an empty stack therefore clears the slot.
	 */
	private static void _lambda$executeProcedure$0(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

}
