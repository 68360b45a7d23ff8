/*
 * Loads the mod for the client side once, then checks the results of registration. Tools and armor
 * must be found in ForgeRegistries.ITEMS under clytheztechmod names, and each class's static
 * holder must be that same instance in ClythezTechModItemGroup.tab. The six item groups must each
 * show the expected icon item, with the block tabs showing their blocks' items.
 */
package net.mcreator.clythezstechmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clythezstechmod.block.AlloyerBlock;
import net.mcreator.clythezstechmod.block.ClyoteBatteryBlock;
import net.mcreator.clythezstechmod.block.ClyoteDepositBlock;
import net.mcreator.clythezstechmod.item.*;
import net.mcreator.clythezstechmod.itemgroup.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		// @BeforeAll runs once for the class, so both tests share the loaded mods.
		ModLoader.loadMods(Dist.CLIENT);
	}

	private static Item item(String name) {
		// Returns whatever the items registry holds for the clytheztechmod namespace and the given
		// path.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("clytheztechmod", name));
	}

	@Test
	void everyToolAndArmorPieceIsRegisteredWithItsHolderFilled() {
		// LinkedHashMap keeps the order of insertion, so the entries are checked in the listed
		// order; each key is a registry path, each value the static field Forge should have
		// filled.
		Map<String, Item> holders = new LinkedHashMap<>();
		holders.put("clyote_alloy_axe", ClyoteAlloyAxeItem.block);
		holders.put("clyote_alloy_hoe", ClyoteAlloyHoeItem.block);
		holders.put("clyote_alloy_pickaxe", ClyoteAlloyPickaxeItem.block);
		holders.put("clyote_alloy_shovel", ClyoteAlloyShovelItem.block);
		holders.put("clyote_alloy_sword", ClyoteAlloySwordItem.block);
		// Armor classes expose four holders, helmet, body, legs and boots, registered under the
		// class's name plus a part suffix.
		holders.put("clyote_alloy_chestplate_helmet", ClyoteAlloyChestplateItem.helmet);
		holders.put("clyote_alloy_chestplate_chestplate", ClyoteAlloyChestplateItem.body);
		holders.put("clyote_alloy_chestplate_leggings", ClyoteAlloyChestplateItem.legs);
		holders.put("clyote_alloy_chestplate_boots", ClyoteAlloyChestplateItem.boots);
		holders.put("exanite_alloy_armor_helmet", ExaniteAlloyArmorItem.helmet);
		holders.put("exanite_alloy_armor_chestplate", ExaniteAlloyArmorItem.body);
		holders.put("exanite_alloy_armor_leggings", ExaniteAlloyArmorItem.legs);
		holders.put("exanite_alloy_armor_boots", ExaniteAlloyArmorItem.boots);
		holders.put("exanite_alloy_axe", ExaniteAlloyAxeItem.block);
		holders.put("exanite_alloy_hoe", ExaniteAlloyHoeItem.block);
		holders.put("exanite_alloy_pickaxe", ExaniteAlloyPickaxeItem.block);
		holders.put("roseium_hoe", RoseiumHoeItem.block);
		holders.put("roseium_pickaxe", RoseiumPickaxeItem.block);
		holders.put("roseium_shovel", RoseiumShovelItem.block);
		holders.put("roseium_sword", RoseiumSwordItem.block);
		holders.forEach((name, holder) -> {
			// Null means nothing was registered under the name; assertSame then requires the
			// holder to be that same object, and the last check puts every one in
			// ClythezTechModItemGroup.tab.
			assertNotNull(item(name), name);
			assertSame(item(name), holder, name);
			assertSame(ClythezTechModItemGroup.tab, holder.func_77640_w(), name);
		});
	}

	@Test
	void eachTabShowsItsNamedItem() {
		// The array must hold exactly six groups, as many as the tabs checked below.
		assertEquals(6, ItemGroup.field_78032_a.length);
		assertSame(ClyoteAlloySwordItem.block, ClythezTechModItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(ClyoteItem.block, ClythezTechModResourcesItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(GuidebookCTMItem.block, ClythezTechModMiscItemGroup.tab.func_151244_d().func_77973_b());
		// Block tabs are compared through func_199767_j, the item form of the block.
		assertSame(ClyoteDepositBlock.block.func_199767_j(), ClythezTechModBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(ClyoteBatteryBlock.block.func_199767_j(), ClythezTechModEnergyItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AlloyerBlock.block.func_199767_j(), ClythezTechModMachinesItemGroup.tab.func_151244_d().func_77973_b());
		// The deposit's item, looked up by its name, must sit in the blocks tab.
		assertSame(ClythezTechModBlocksItemGroup.tab, item("clyote_deposit").func_77640_w());
		assertSame(ClyoteBatteryBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("clytheztechmod:clyote_battery")));
	}
}
