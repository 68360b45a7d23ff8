/*
 * Client-side book page screen showing assembly and charging text around a recipe picture on a
 * page background. World, coordinates and player are taken from the container when the screen is
 * built. Three buttons each send their id (0 Back to index, 1 Back, 2 Gear Charger) with the
 * coordinates in an EnergizedExaniteRifleInfo7Gui.ButtonPressedMessage and also call
 * EnergizedExaniteRifleInfo7Gui.handleButtonAction locally.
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
public class EnergizedExaniteRifleInfo7GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo7Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EnergizedExaniteRifleInfo7Gui.guistate, so both names see the
	 * same entries.
	 */
	private static final HashMap guistate = EnergizedExaniteRifleInfo7Gui.guistate;

	public EnergizedExaniteRifleInfo7GuiWindow(EnergizedExaniteRifleInfo7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height set here must match the 196 by 166 page drawn below.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page is drawn at its full 196 by 166 size, one pixel left of field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_gun_recipe.png"));
		// The 92 by 44 picture at y 63 ends at 107, so the text row at 108 falls just under it.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 92, 44, 92, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here: the client player's func_71053_j is called instead of the
			// superclass key handling.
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
		// Rows step by 9 pixels; the skip from 18 to 36 leaves one blank row between paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "the final step is to put all the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "parts together.", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron rod at the back, barrel at the", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "front, body at the middle and the", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "handle at the bottom.", 7, 54, -12829636);
		// Rows 108 and 117 sit below the picture and lead into the Gear Charger button at y 126.
		this.field_230712_o_.func_238421_b_(ms, "to charge it, you'll need a gear", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "charger, which can be seen here:", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns the func_197967_a flag back off, pairing with the call that turns it on in setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Superclass setup runs first, before the flag is set and the buttons are added.
		minecraft.field_195559_v.func_197967_a(true);

		// x -91 plus width 90 ends at -1, flush with the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo7Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// x -46 with width 45 also ends at -1; y 27 leaves 7 pixels under the 20-high button
		// above.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo7Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo7Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at y 126, one 9-pixel row after the last text line at 117, and inside the page
		// horizontally (x 52 to 136).
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 126, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			// Id 2 is sent to the server, then handled locally with the same coordinates and
			// player.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo7Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo7Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
