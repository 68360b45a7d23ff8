/*
 * Wraps single Forge capability calls in private static helpers: one pushes energy into an
 * IEnergyStorage, the others either pull energy out of one or write an ItemStack into slot 1, 2 or
 * 3 of an IItemHandler. None returns a value, so the amount a storage actually accepted or gave up
 * is dropped and a partial transfer looks the same as a full one to the caller. The helpers share
 * no state and act only on the capability passed in, so call order matters only through that
 * capability's own contents. Every energy call passes false for simulate, so each one changes the
 * storage at once.
 */
package net.mcreator.clythezstechmod.procedures;

import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

// Small helper methods that each either move energy in or out of an energy storage,
// or place a stack into a numbered slot of an item handler.
public class AcceleratedTreeHarvesterUpdateTickProcedure {

	/**
	 * Asks the storage to take up to amount; the storage caps this by its free space and its own
	 * receive limit, so one holding 900 of 1000 given amount 500 takes at most 100.
	 */
	private static void receiveEnergy_85(int amount, IEnergyStorage capability) {
		// Passing false makes the transfer real rather than a dry run; the int returned, the
		// amount actually accepted, is ignored here.
		capability.receiveEnergy(amount, false);
	}

	/**
	 * Removes up to amount from the storage; one holding 40 asked for 100 gives at most 40, and
	 * the shortfall is not reported back.
	 */
	private static void extractEnergy_84(int amount, IEnergyStorage capability) {
		// A null capability throws NullPointerException on this call, unlike the slot helpers,
		// whose instanceof check simply skips null.
		capability.extractEnergy(amount, false);
	}

	/**
	 * Identical to the other extractEnergy helpers; the numeric suffix only tells them apart and
	 * changes neither the amount nor the target.
	 */
	private static void extractEnergy_83(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Replaces whatever sits in slot 3 outright instead of merging, so an existing stack there is
	 * lost unless the caller read it first.
	 */
	private static void setStackInSlot3_82(ItemStack setstack, IItemHandler capability) {
		// Plain IItemHandler only offers insert and extract, so a direct write needs the
		// modifiable subtype; a handler without it, or a null handler, makes the call do nothing
		// and raise no error.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_81(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Index 2 is the third position, since IItemHandler slots count from zero.
	 */
	private static void setStackInSlot2_80(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * With amount 0 there is nothing to remove, so the storage is left as it was.
	 */
	private static void extractEnergy_79(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes index 1, the second position; across this class the slot helpers write indices 1, 2
	 * and 3, and none writes index 0.
	 */
	private static void setStackInSlot1_78(ItemStack setstack, IItemHandler capability) {
		// The stack is handed over as given, with no check here of its count against the slot's
		// limit.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_77(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_76(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	/**
	 * Because the caller picks amount, one helper serves any energy cost; each call draws energy
	 * separately, so two calls of 30 against a storage of 50 yield 30 and then at most 20.
	 */
	private static void extractEnergy_75(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * No result comes back, so a caller cannot learn whether the handler was modifiable and the
	 * write actually happened.
	 */
	private static void setStackInSlot2_74(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_73(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_72(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_71(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Same slot 3 replacement as the other helpers for that index; any of them can be swapped for
	 * another with no change in effect.
	 */
	private static void setStackInSlot3_70(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_69(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_68(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Extraction is bounded by the storage's own per-call extract limit as well as its contents,
	 * so a storage limited to 10 per call gives 10 even when asked for 100.
	 */
	private static void extractEnergy_67(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_66(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_65(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * The handler may be a wrapper around another inventory; the write then goes wherever that
	 * modifiable implementation sends it.
	 */
	private static void setStackInSlot3_64(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_63(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_62(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_61(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_60(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	/**
	 * Nothing here guards against the storage refusing extraction entirely; such a storage returns
	 * 0 and this helper still returns normally.
	 */
	private static void extractEnergy_59(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_58(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_57(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Overwriting slot 2 with an empty stack clears it, since the new stack replaces the old one
	 * whole.
	 */
	private static void setStackInSlot2_56(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_55(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_54(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_53(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_52(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_51(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_50(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_49(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_48(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	/**
	 * Each call runs on its own; no state links this helper to the slot writes beside it.
	 */
	private static void extractEnergy_47(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_46(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_45(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_44(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_43(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_42(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_41(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * The instanceof test and the cast go together: without the test, a handler that is not
	 * modifiable would throw ClassCastException on the cast.
	 */
	private static void setStackInSlot3_40(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_39(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_38(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_37(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_36(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_35(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_34(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	/**
	 * Same immediate, non-simulated extraction; a caller wanting to check affordability first must
	 * call extractEnergy with simulate true itself.
	 */
	private static void extractEnergy_33(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_32(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_31(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_30(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_29(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_28(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_27(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_26(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_25(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Slot 1 is replaced without regard to what item the new stack holds; any rule about allowed
	 * items rests with the handler implementation.
	 */
	private static void setStackInSlot1_24(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_23(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_22(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_21(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_20(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_19(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_18(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	/**
	 * Extraction happens even if the following slot write does nothing, so energy can be spent
	 * when a handler turns out not to be modifiable.
	 */
	private static void extractEnergy_17(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_16(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_15(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_14(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_13(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_12(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	private static void extractEnergy_11(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * If the handler has fewer than four slots, index 3 may be out of its range; the outcome then
	 * depends on the handler implementation.
	 */
	private static void setStackInSlot3_10(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_9(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot2_8(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void extractEnergy_7(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot1_6(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

	/**
	 * Works on whatever storage instance it is given; two calls on the same storage drain it
	 * cumulatively.
	 */
	private static void extractEnergy_5(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	private static void setStackInSlot3_4(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
	}

	private static void extractEnergy_3(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Slot 2 receives the exact stack object passed in, so later changes the caller makes to that
	 * object may show up in the slot.
	 */
	private static void setStackInSlot2_2(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Like every energy helper here, it discards the returned count, so the storage's new level
	 * must be read back if a caller needs it.
	 */
	private static void extractEnergy_1(int amount, IEnergyStorage capability) {
		capability.extractEnergy(amount, false);
	}

	/**
	 * Writes slot 1 under the same conditions as the other slot helpers: only a modifiable handler
	 * changes, and anything else is skipped.
	 */
	private static void setStackInSlot1_0(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
	}

}
