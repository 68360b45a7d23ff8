/*
 * Checks the mod's tools and armor after a single client-side mod load, looking up each item by
 * its registry name in the mod's namespace. Tools are checked for durability, mining speed, attack
 * damage and harvest level, and armor for slot, durability, defence, the figure read by
 * func_234657_f_ and texture path. The last test compares the tooltip lines as plain strings.
 */
package net.mcreator.clythezstechmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolAndArmorTest {
	@BeforeAll
	static void load() {
		// Mods are loaded once for the whole class, since every test only reads from the
		// registries.
		ModLoader.loadMods(Dist.CLIENT);
	}

	private static Item item(String name) {
		// A name that maps to something other than the expected item type fails at the cast in the
		// caller.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("clytheztechmod", name));
	}

	/** Durability, mining speed, attack damage (tier's plus the item's own) and harvest level. */
	private static void assertTool(String name, ToolType type, int uses, float speed, float damage, int level) {
		ToolItem tool = (ToolItem) item(name);
		assertEquals(uses, tool.func_77612_l(), name);
		assertEquals(speed, tool.func_200891_e().func_200928_b(), name);
		// Damage is compared with a tolerance because it is a sum of two floats, such as the -0.5
		// of the Clyote hoe.
		assertEquals(damage, tool.func_234675_d_(), 1e-6, name);
		// Empty world, player and state arguments are passed, so the level must come from the tool
		// and its type alone.
		assertEquals(level, tool.getHarvestLevel(new ItemStack(tool), type, null, null), name);
	}

	@Test
	void toolFiguresFollowTheirTiers() {
		assertTool("clyote_alloy_axe", ToolType.AXE, 500, 7f, 8f, 2);
		assertTool("clyote_alloy_hoe", ToolType.HOE, 500, 7f, -0.5f, 2);
		assertTool("clyote_alloy_pickaxe", ToolType.PICKAXE, 500, 7f, 3.5f, 2);
		assertTool("clyote_alloy_shovel", ToolType.SHOVEL, 500, 7f, 4f, 2);
		assertTool("exanite_alloy_axe", ToolType.AXE, 3109, 18f, 13f, 5);
		assertTool("exanite_alloy_hoe", ToolType.HOE, 3109, 18f, 2f, 5);
		assertTool("exanite_alloy_pickaxe", ToolType.PICKAXE, 3109, 18f, 5f, 5);
		assertTool("roseium_hoe", ToolType.HOE, 225, 12f, 0f, 0);
		// The roseium tools share 225 uses but not their other figures: the pickaxe mines at 12
		// and the shovel at 4, and the hoe has level 0 where the pickaxe and shovel have 2.
		assertTool("roseium_pickaxe", ToolType.PICKAXE, 225, 12f, 1f, 2);
		assertTool("roseium_shovel", ToolType.SHOVEL, 225, 4f, 1.5f, 2);
		// Asked for a tool type it does not have, the pickaxe reports -1, the Forge value for no
		// harvest level.
		assertEquals(-1, item("roseium_pickaxe").getHarvestLevel(ItemStack.field_190927_a, ToolType.AXE, null, null));
		SwordItem clyoteSword = (SwordItem) item("clyote_alloy_sword");
		assertEquals(500, clyoteSword.func_77612_l());
		assertEquals(5.5f, clyoteSword.func_200894_d());
		// This reads the harvest level of the sword's tier, not of the sword itself.
		assertEquals(1, clyoteSword.func_200891_e().func_200925_d());
		SwordItem roseiumSword = (SwordItem) item("roseium_sword");
		assertEquals(225, roseiumSword.func_77612_l());
		assertEquals(5f, roseiumSword.func_200894_d());
	}

	@Test
	void armorFiguresFollowTheirSlots() {
		// The four arrays are matched by index, so i = 0 pairs boots, FEET, 390 Clyote uses and 3
		// points.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] clyoteUses = {390, 450, 480, 330}, clyotePoints = {3, 5, 7, 3}, exaniteUses = {650, 750, 800, 550}, exanitePoints = {5, 8, 10, 5};
		for (int i = 0; i < 4; i++) {
			// Every Clyote piece, boots included, is registered under the clyote_alloy_chestplate_
			// prefix.
			ArmorItem clyote = (ArmorItem) item("clyote_alloy_chestplate_" + pieces[i]);
			ArmorItem exanite = (ArmorItem) item("exanite_alloy_armor_" + pieces[i]);
			assertEquals(slots[i], clyote.func_185083_B_());
			assertEquals(clyoteUses[i], clyote.func_77612_l(), pieces[i]);
			assertEquals(clyotePoints[i], clyote.func_200881_e(), pieces[i]);
			// The figure read here is 0 for every Clyote piece and 5 for every Exanite piece.
			assertEquals(0f, clyote.func_234657_f_());
			assertEquals(exaniteUses[i], exanite.func_77612_l(), pieces[i]);
			assertEquals(exanitePoints[i], exanite.func_200881_e(), pieces[i]);
			assertEquals(5f, exanite.func_234657_f_());
			// Only leggings use the second texture layer, so LEGS gives ..._layer_2.png and every
			// other slot gives ..._layer_1.png.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			// The expected paths are compared character for character, including the double
			// underscore in the Exanite name.
			assertEquals("clytheztechmod:textures/models/armor/exanite_armor__layer_" + layer + ".png",
					exanite.getArmorTexture(new ItemStack(exanite), null, slots[i], null));
			assertEquals("clytheztechmod:textures/models/armor/clyotealloyarmor_layer_1_layer_" + layer + ".png",
					clyote.getArmorTexture(new ItemStack(clyote), null, slots[i], null));
		}
	}

	private static List<String> tooltip(String name) {
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip is called with a null world and flag, and it must add its lines to the list
		// passed in.
		item(name).func_77624_a(new ItemStack(item(name)), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void toolsShowTheirTooltips() {
		assertEquals(Arrays.asList("An Iron axe reinforced with Clyote alloy", "its quite good at cutting down trees"), tooltip("clyote_alloy_axe"));
		assertEquals(Arrays.asList("A pickaxe that has characteristics from both iron and gold"), tooltip("roseium_pickaxe"));
		// For the Exanite pickaxe only the number of lines is checked, not their text.
		assertEquals(2, tooltip("exanite_alloy_pickaxe").size());
	}
}
