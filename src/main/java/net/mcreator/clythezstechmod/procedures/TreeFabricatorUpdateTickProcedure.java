/*
 * Declares an empty procedure class with no fields, methods or behavior.
 */
package net.mcreator.clythezstechmod.procedures;

public class TreeFabricatorUpdateTickProcedure {
}
