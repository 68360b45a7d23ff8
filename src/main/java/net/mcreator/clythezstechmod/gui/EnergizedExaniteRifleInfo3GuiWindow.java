/*
 * Client-side screen for the guide page about the gun barrel, drawing a page background, a recipe
 * picture and fixed text. World, block position and player are taken from the container, and the
 * three navigation buttons forward the block position. Every button sends a ButtonPressedMessage
 * carrying id 0, 1 or 2 to the server and runs EnergizedExaniteRifleInfo3Gui.handleButtonAction on
 * this side with the same id, so the page change happens in both places. Key repeat is on from
 * setup until the screen closes.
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
public class EnergizedExaniteRifleInfo3GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position comes from the container at construction and is passed unchanged in every
	 * button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map object with EnergizedExaniteRifleInfo3Gui.guistate, since only the reference
	 * is copied into this static field.
	 */
	private static final HashMap guistate = EnergizedExaniteRifleInfo3Gui.guistate;

	public EnergizedExaniteRifleInfo3GuiWindow(EnergizedExaniteRifleInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 196 and height of 166 match the background drawn below and fix where the
		// panel origin used by all offsets lands.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the screen background first so the panel covers it, and draws tooltips after the
		// parent so they overlay everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Uses a white tint and default alpha blending so the textures draw with their own colours
		// and transparency, and turns blending off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The full page texture is drawn at one-to-one scale, offset one pixel left of the panel
		// origin.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/refined_gun_barrel_recipe.png"));
		// The barrel recipe picture at (7, 54) is 91 by 44, so it spans y 54 to 98, below the
		// first paragraph that ends at 45 and above the question that starts at 108.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 91, 44, 91, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen via the player and reports the key as handled, and every other
		// key falls through to the parent.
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
		// Rows sit at x 7 and step by 9 pixels, so the first paragraph fills 9 to 36 before the
		// recipe picture.
		this.field_230712_o_.func_238421_b_(ms, "after that, the next thing to craft", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is the gun barrel, which uses 6", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots and 3 roseium nuggets", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formed in a sandwich-like formation", 7, 36, -12829636);
		// The second paragraph restarts at 108, clear of the picture's bottom edge at 98, and
		// keeps the 9-pixel step down to 144.
		this.field_230712_o_.func_238421_b_(ms, "\"but wouldn't the roseium nuggets", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "block the path of the iron rod?\"", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the roseium nuggets are spread", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "around the barrel to protect it", 7, 135, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "from heat damage", 7, 144, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat off after the parent close runs, undoing what the setup method turns
		// on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index spans from 91 to 1 pixel left of the panel and sends id 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The server is told first and then the same id 0 action runs locally with the same x,
			// y and z.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo3Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide from 46 left, so it lines up on the right with the index button, and at
		// 27 down it sits 7 pixels under that 20-tall button; it sends id 1.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo3Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next sits flush against the right edge of the 196-wide panel and sends id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo3Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
