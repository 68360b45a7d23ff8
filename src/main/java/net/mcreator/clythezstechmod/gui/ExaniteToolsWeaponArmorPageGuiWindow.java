/*
 * Shows an index page for exanite gear: a title line above a column of buttons, each of which
 * sends its own index when pressed. The position and player are copied from the container when the
 * screen is built and go out with every press, both to the server and to a local handler call.
 * Drawing follows the base container screen's order, with this class supplying the background
 * texture and the title. Key repeat is turned on during setup and off again on close.
 */
package net.mcreator.clythezstechmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.clythezstechmod.ClytheztechmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ExaniteToolsWeaponArmorPageGuiWindow extends ContainerScreen<ExaniteToolsWeaponArmorPageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of the Gui class's state map; every instance of this screen refers to that one
	 * map object.
	 */
	private final static HashMap guistate = ExaniteToolsWeaponArmorPageGui.guistate;

	public ExaniteToolsWeaponArmorPageGuiWindow(ExaniteToolsWeaponArmorPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before setup so the base class can centre the 196 by 166 panel from these values.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Darkened backdrop, then the base drawing, then tooltips, so tooltips end up on top.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Draws the full 196 by 166 image at native size, one pixel left of the panel's left edge.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the client player; returning true stops the base
		// handler from acting on the same key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Only the title is drawn as text; the rest of the page is the buttons added during setup,
		// the first of which starts at 18, just below this line at 9.
		this.field_230712_o_.func_238421_b_(ms, "Exanite tools, weapons and armor", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled here and disabled in the close method above; the two must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Both back buttons hang outside the panel's left side: this one spans 90 pixels from the
		// left edge minus 91, and Back sits 27 lower, spanning the left edge minus 46 to minus 2,
		// just before the image drawn from minus 1.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(0, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(1, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Link buttons form one column at x 7, stepping 18 pixels down from 18 to 108 with a
		// height of 20 each; widths from 90 to 140 fit each label, and the lowest ends at 128,
		// inside the 166 pixel panel.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 90, 20, new StringTextComponent("Exanite Tools"), e -> {
			// Indices 2 to 7 follow the buttons from top to bottom, after 0 and 1 for the back
			// buttons; the same number goes to the server message and to the local call, so both
			// must change together when buttons are added or reordered.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(2, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 140, 20, new StringTextComponent("Energized Exanite Blade"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(3, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 54, 140, 20, new StringTextComponent("Energized Exanite Rifle"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(4, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 125, 20, new StringTextComponent("Enhanced Revitalizer"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(5, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 90, 130, 20, new StringTextComponent("Exanite Energy Linker"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(6, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 108, 130, 20, new StringTextComponent("Exanite Energy Cannon"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsWeaponArmorPageGui.ButtonPressedMessage(7, x, y, z));
			ExaniteToolsWeaponArmorPageGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
