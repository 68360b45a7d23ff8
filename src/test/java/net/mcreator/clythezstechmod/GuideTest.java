/*
 * Checks the guidebook screens in a test game where the server player and the client player share
 * one Minecraft instance. start opens a game and clears any screen; button finds a Button on the
 * current screen by its label, and press clicks it, checks the screen class it leads to and that
 * the container's x, y and z carry over. The tests cover opening from the item, page chains,
 * server-only handling, click hit areas, layout, closing by key, and the list in
 * ../shared/guide-pages.txt of every screen and its buttons.
 */
package net.mcreator.clythezstechmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.clythezstechmod.gui.*;
import net.mcreator.clythezstechmod.item.GuidebookCTMItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class GuideTest {
	private static final Minecraft mc = Minecraft.func_71410_x();
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		player = mc.startGame();
		// Clears the current screen so that each test starts with none.
		mc.func_147108_a(null);
	}

	private static Button button(String label) {
		// Every child is cast to Button, so a screen with any other kind of child throws
		// ClassCastException, and get() throws when no label matches.
		return mc.field_71462_r.func_231039_at__().stream().map(Button.class::cast).filter(b -> b.func_230458_i_().getString().equals(label))
				.findFirst().get();
	}

	/** Presses the button, checks the screen it leads to and that the position went along, and returns that screen. */
	private static void press(String label, Class<?> window) {
		press(button(label), window);
	}

	private static void press(Button button, Class<?> window) {
		// The container is read before the click, since the click replaces the screen and its
		// container.
		ModGui.GuiContainer before = container();
		button.func_230930_b_();
		// The button's label is the failure message.
		assertSame(window, mc.field_71462_r.getClass(), button.func_230458_i_().getString());
		assertEquals(Arrays.asList(before.x, before.y, before.z), Arrays.asList(container().x, container().y, container().z));
	}

	private static ModGui.GuiContainer container() {
		// The current screen must be a ContainerScreen holding a ModGui.GuiContainer; anything
		// else throws ClassCastException.
		return (ModGui.GuiContainer) ((ContainerScreen<?>) mc.field_71462_r).func_212873_a_();
	}

	@Test
	void rightClickingTheGuidebookShowsTheIndex() {
		ItemStack book = new ItemStack(GuidebookCTMItem.block);
		assertEquals(1, book.func_77976_d());
		// The server and client players both stand at 10.5, 64, -3.5 and hold the book.
		player.func_70107_b(10.5, 64, -3.5);
		mc.field_71439_g.func_70107_b(10.5, 64, -3.5);
		player.func_184611_a(Hand.MAIN_HAND, book);
		mc.field_71439_g.func_184611_a(Hand.MAIN_HAND, book);
		// Used on the client side, the book opens nothing.
		GuidebookCTMItem.block.func_77659_a(mc.field_71441_e, mc.field_71439_g, Hand.MAIN_HAND);
		assertNull(mc.field_71462_r);
		GuidebookCTMItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(IntroPageCTMguideGuiWindow.class, mc.field_71462_r.getClass());
		ModGui.GuiContainer container = container();
		// BlockPos floors the coordinates: 10.5 becomes 10 and -3.5 becomes -4.
		assertEquals(Arrays.asList(10, 64, -4), Arrays.asList(container.x, container.y, container.z));
		assertSame(mc.field_71439_g, container.entity);
		assertSame(mc.field_71441_e, container.world);
		// The server player's field_71070_bA must be the guide's GuiContainerMod.
		assertSame(IntroPageCTMguideGui.GuiContainerMod.class, player.field_71070_bA.getClass());
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The test font records the coordinates each string was drawn at; the title must be at 2,
		// 5.
		assertArrayEquals(new float[] {2, 5}, mc.field_71466_p.drawn.get("Your guide to Tovrin's Tech mod"));
		assertTrue(mc.func_110434_K().missing.isEmpty());
	}

	@Test
	void buttonsOpenThePagesTheyName() {
		ModGui.open(player, IntroPageCTMguideGui.class, new BlockPos(3, 70, -8));
		// Each press keeps 3, 70, -8; Back goes from page 3 to page 2, and Back to index from page
		// 2 to the CTM index.
		press("Tools + weapons + armor", ToolsWeaponArmorGuiWindow.class);
		press("Clyote Stuff", ClyoteStuffGuiWindow.class);
		press("Next", ClyoteStuff2GuiWindow.class);
		press("Next", ClyoteStuff3GuiWindow.class);
		press("Back", ClyoteStuff2GuiWindow.class);
		press("Back to index", IntroPageCTMguideGuiWindow.class);
		assertEquals(Arrays.asList(3, 70, -8), Arrays.asList(container().x, container().y, container().z));
		// The Exanite pages form their own chain: their Back to index leads to
		// MainPageExaniteGuiWindow.
		ModGui.open(player, ExaniteToolsWeaponArmorPageGui.class, new BlockPos(0, 0, 0));
		press("Back to index", MainPageExaniteGuiWindow.class);
		press("Welcome", WelcomeGuiWindow.class);
	}

	@Test
	void onlyTheServerOpensAndOnlyPagesTheSourceHolds() {
		ModGui.open(player, IntroPageCTMguideGui.class, new BlockPos(1, 2, 3));
		Screen index = mc.field_71462_r;
		// Pressing Credits on the client screen changes nothing; handleButtonAction with the
		// client player, or with 7 as its second argument, is ignored too, while the server player
		// with 1 opens MaterialsGuiWindow.
		button("Credits").func_230930_b_();
		assertSame(index, mc.field_71462_r);
		IntroPageCTMguideGui.handleButtonAction(mc.field_71439_g, 1, 1, 2, 3);
		IntroPageCTMguideGui.handleButtonAction(player, 7, 1, 2, 3);
		assertSame(index, mc.field_71462_r);
		IntroPageCTMguideGui.handleButtonAction(player, 1, 1, 2, 3);
		assertSame(MaterialsGuiWindow.class, mc.field_71462_r.getClass());
	}

	/** A click on the top edge of Back goes back, not to the index laid above it. */
	@Test
	void theTopEdgeOfBackGoesBack() {
		// Each pair is the page to open and the window its Back must lead to.
		Class<?>[][] pages = {{ClyoteAlloyInfoGui.class, MaterialsGuiWindow.class}, {ClyoteLunarPanelGui.class, ClyoteStellarPanelInfoGuiWindow.class}};
		for (Class<?>[] page : pages) {
			ModGui.open(player, page[0], new BlockPos(0, 0, 0));
			Button back = button("Back");
			// Clicks with mouse button 0 at Back's field_230690_l_, field_230691_m_ point; the
			// click must be handled and reach Back.
			assertTrue(mc.field_71462_r.func_231044_a_(back.field_230690_l_, back.field_230691_m_, 0));
			assertSame(page[1], mc.field_71462_r.getClass());
		}
	}

	@Test
	void theSecondSieverPageIsDrawnInTheMiddleOfTheScreen() {
		ModGui.open(player, GemstoneSieverInfo2Gui.class, new BlockPos(0, 0, 0));
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		int[] page = AbstractGui.blittedAt.get(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// page[0] plus half of page[2] is taken as the image's centre, and it must be within 3 of
		// half the screen's field_230708_k_.
		assertEquals(mc.field_71462_r.field_230708_k_ / 2.0, page[0] + page[2] / 2.0, 3);
	}

	@Test
	void escapeClosesTheScreen() {
		ModGui.open(player, WelcomeGui.class, new BlockPos(0, 0, 0));
		// Key 65 is not handled; key 256 closes the screen and also clears the client player's
		// field_71070_bA.
		assertFalse(mc.field_71462_r.func_231046_a_(65, 0, 0));
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(mc.field_71439_g.field_71070_bA);
	}

	/** Every screen in guide-pages.txt opens, renders with its textures, and each of its buttons leads where the list says. */
	@Test
	void everyScreenOpensRendersAndLeadsWhereTheListSays() throws Exception {
		// A button entry reads index "label" -> Target, for example 0 "Next" -> ClyoteStuff2; the
		// Target nothing means the press must leave the same screen.
		Pattern button = Pattern.compile("(\\d+) \"([^\"]*)\" -> (\\w+)");
		// Lines starting with # and blank lines are dropped, and the rest must be as many as the
		// registered containers.
		List<String> lines = Files.readAllLines(Paths.get("../shared/guide-pages.txt")).stream().filter(l -> !l.startsWith("#") && !l.isEmpty())
				.collect(Collectors.toList());
		assertEquals(lines.size(), ForgeRegistries.CONTAINERS.getValues().size());
		for (String line : lines) {
			// The gui class name is the text before the first colon.
			String name = line.substring(0, line.indexOf(':'));
			Class<?> gui = Class.forName("net.mcreator.clythezstechmod.gui." + name);
			Matcher m = button.matcher(line);
			int buttons = 0;
			while (m.find()) {
				// The page is reopened at 5, 6, 7 for every entry, so each press starts from a
				// fresh screen.
				ModGui.open(player, gui, new BlockPos(5, 6, 7));
				Screen page = mc.field_71462_r;
				// The number picks the child by its position in func_231039_at__, and that child's
				// label must match the quoted text.
				Button pressed = (Button) page.func_231039_at__().get(Integer.parseInt(m.group(1)));
				assertEquals(m.group(2), pressed.func_230458_i_().getString(), line);
				if (m.group(3).equals("nothing")) {
					pressed.func_230930_b_();
					assertSame(page, mc.field_71462_r, line);
				} else
					press(pressed, Class.forName("net.mcreator.clythezstechmod.gui." + m.group(3) + "Window"));
				buttons++;
			}
			ModGui.open(player, gui, new BlockPos(5, 6, 7));
			assertEquals(name + "Window", mc.field_71462_r.getClass().getSimpleName());
			// The screen must have exactly as many children as the line lists buttons.
			assertEquals(buttons, mc.field_71462_r.func_231039_at__().size(), line);
			mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
		// Compared as a string so that a failure prints the missing textures.
		assertEquals("[]", mc.func_110434_K().missing.toString());
	}
}
