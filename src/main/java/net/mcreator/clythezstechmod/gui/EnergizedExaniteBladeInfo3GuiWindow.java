/*
 * Client-side guide page that draws a 196 by 166 background, a recipe picture and seven lines of
 * text, with three navigation buttons. The constructor copies the world, block coordinates and
 * player from the container. Each button later sends those coordinates to the server and also
 * passes them to EnergizedExaniteBladeInfo3Gui.handleButtonAction on this side. Init turns a
 * keyboard setting on and close turns it off, so the two calls pair up.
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
public class EnergizedExaniteBladeInfo3GuiWindow extends ContainerScreen<EnergizedExaniteBladeInfo3Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as EnergizedExaniteBladeInfo3Gui.guistate, so that class and
	 * every screen of this class share it.
	 */
	private static final HashMap guistate = EnergizedExaniteBladeInfo3Gui.guistate;

	public EnergizedExaniteBladeInfo3GuiWindow(EnergizedExaniteBladeInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 196 by 166, the same size the background image is drawn at.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order fixes layering: this call draws before the superclass pass, and func_230459_a_
		// draws after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set before drawing the images and blending is
		// switched off at the end, so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Source region and texture size are both 196 by 166, so the whole image is shown
		// unscaled, one pixel left of field_147003_i.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_battery_recipe.png"));
		// The 89 by 42 picture at y 63 ends at y 105, inside the gap between the upper text block
		// (last line at 45) and the lower lines starting at 117.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 89, 42, 89, 42);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so the superclass never
		// sees it.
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
		// Lines step 9 pixels down at x 7, all in one colour value.
		this.field_230712_o_.func_238421_b_(ms, "the next thing to craft is the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery which uses two clyote gear", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "batteries, one exanite core, four", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots and two clyote alloy", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingots", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "after you're finished with that, its", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "time to construct the blade handle", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, after the superclass close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Its right edge is -91 + 90 = -1, flush with the background. Each button sends its id (0
		// here, 1 Back, 2 Next) and x, y, z to the server, then runs the same action locally.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo3Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteBladeInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// From -46 with width 45 it also ends at -1, 27 pixels below the first button.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo3Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteBladeInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts just past the background's right edge at -1 + 196 = 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo3Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteBladeInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
