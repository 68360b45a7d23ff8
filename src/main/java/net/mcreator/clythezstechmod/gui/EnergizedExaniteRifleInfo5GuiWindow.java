/*
 * Client-side screen for the guide page on the battery needed before the gun body, drawing a page
 * background, a recipe picture and fixed text. The world, block position and player come from the
 * container it is built from. The three buttons each send a ButtonPressedMessage with id 0, 1 or 2
 * to the server and run EnergizedExaniteRifleInfo5Gui.handleButtonAction locally with the same id
 * and coordinates. Key repeat is turned on in setup and turned off on close.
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
public class EnergizedExaniteRifleInfo5GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo5Gui.GuiContainerMod> {
	private World world;
	/**
	 * These coordinates come from the container at construction and are sent with each button
	 * press.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EnergizedExaniteRifleInfo5Gui.guistate, because the static
	 * field stores only the reference.
	 */
	private static final HashMap guistate = EnergizedExaniteRifleInfo5Gui.guistate;

	public EnergizedExaniteRifleInfo5GuiWindow(EnergizedExaniteRifleInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 196 by 166 matches the page texture drawn below and places the origin
		// that all offsets here are measured from.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the screen background under the panel and the hover tooltips over it, with the
		// parent's drawing in between.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets a white tint and default alpha blending so the images keep their colours and
		// transparency, and blending is disabled again after drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The whole page texture is drawn one-to-one, starting one pixel left of the panel origin.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_battery_recipe.png"));
		// The battery recipe picture at (7, 81) is 89 by 42, so it fills y 81 to 123, just below
		// the text that ends at 72.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 89, 42, 89, 42);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen via the player and is reported as handled, and other keys go to
		// the parent.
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
		// Rows are drawn at x 7 every 9 pixels, and the missing row at 36 splits the text into two
		// paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "before crafting the gun body, you'll", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need to craft an exanite gear", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery first.", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you'll need 4 iron ingots, 2 clyote", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "alloy ingots, one exanite core and", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2 clyote gear batteries", 7, 63, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off after the parent close, matching the setup method that turned it
		// on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide from 91 left of the panel, so it stops one pixel before the
		// panel, and it sends id 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The server gets the id 0 message first, and then the same action runs on this
			// client.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo5Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, 45 wide from 46 left, shares the index button's right edge and sits 7 pixels under
		// that 20-tall button at 27 down; it sends id 1.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo5Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at 196, on the right edge of the panel, and sends id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo5Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
