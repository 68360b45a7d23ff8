/*
 * Client-side screen that shows one page of a crafting guide: a page background, a recipe picture
 * and fixed lines of text about the iron rod. It copies the world, block position and player from
 * the container it is built from, and its three navigation buttons pass those coordinates on. Each
 * button sends a ButtonPressedMessage with id 0, 1 or 2 to the server and also calls
 * EnergizedExaniteRifleInfo2Gui.handleButtonAction locally with the same id, so the action runs on
 * both sides. Setting up the screen turns key repeat on, and closing it turns key repeat off
 * again.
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
public class EnergizedExaniteRifleInfo2GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo2Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position is copied once from the container in the constructor, and the button
	 * handlers send x, y and z on unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EnergizedExaniteRifleInfo2Gui.guistate, because the static
	 * field copies only the reference, so entries put in through either name are seen by both.
	 */
	private static final HashMap guistate = EnergizedExaniteRifleInfo2Gui.guistate;

	public EnergizedExaniteRifleInfo2GuiWindow(EnergizedExaniteRifleInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 196 by 166 panel size matches the background texture drawn at full size below, and
		// the panel origin used for every offset in this screen is placed from it.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the screen background goes first, then the parent draws the
		// panel and its contents, and hover tooltips go last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to white so textures keep their own colours and turns on standard alpha
		// blending for transparent pixels, and blending is switched off again at the end so later
		// drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page background is drawn one pixel left of the panel origin, using the whole 196 by
		// 166 texture at one-to-one scale because the region and texture sizes match.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/iron_rod_recipe.png"));
		// The recipe picture is placed at (7, 81) inside the panel and spans 122 by 57, so it
		// covers y 81 to 138, between the text that ends at 81 and the lines that resume at 144.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 122, 57, 122, 57);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true so the key is consumed, and
		// any other key goes to the parent.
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
		// Text is drawn relative to the panel at x 7 with rows every 9 pixels, and the skipped
		// rows (36, then 81 to 135) leave a blank line and the space the recipe picture fills.
		this.field_230712_o_.func_238421_b_(ms, "the first thing to craft is the iron", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "rod, it also serves as the back part", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of the weapon.", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to craft it, grab two iron ingots", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and place them in a crafting table", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in the same way you would craft", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "sticks.", 7, 72, -12829636);
		// This closing note sits below the recipe picture, which ends at y 138.
		this.field_230712_o_.func_238421_b_(ms, "this is also referenced in the", 7, 144, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote guidebook", 7, 153, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off after the parent closes the screen, pairing with the setup
		// method below that turns it on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide and starts 91 left of the panel, so its right edge stops one
		// pixel short of the panel, and it sends id 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The message goes to the server before the local call, so the server and this client
			// each run the id 0 action with the same coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo2Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide and starts 46 left of the panel, so it ends at the same place as the
		// index button, and at 27 down it clears that 20-tall button by 7 pixels; it sends id 1.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo2Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at 196, the panel's right edge given the width set in the constructor, and
		// it sends id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo2Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
