/*
 * Client-side opening page for an entry in the book, drawing only the page background and eleven
 * lines of text. Container data (world, coordinates, player) is copied in the constructor so the
 * button callbacks can pass the coordinates and player on. Each of the three buttons (0 Back to
 * index, 1 Back, 2 Next) sends a ButtonPressedMessage to the server and calls
 * EnergizedExaniteRifleInfoGui.handleButtonAction locally with the same id.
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
public class EnergizedExaniteRifleInfoGuiWindow extends ContainerScreen<EnergizedExaniteRifleInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnergizedExaniteRifleInfoGui.guistate;

	public EnergizedExaniteRifleInfoGuiWindow(EnergizedExaniteRifleInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 equals the page texture size used in the background pass.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ first, the superclass next, func_230459_a_ last, so later
		// passes appear on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white keeps the page texture at its own colors; blending stays on only for the
		// single draw below.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// No picture is drawn on this page, only the 196 by 166 background offset one pixel left.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks Escape as handled after func_71053_j runs on the client player.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing beyond the superclass tick.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Title row at y 9; the body starts at 27, leaving row 18 blank.
		this.field_230712_o_.func_238421_b_(ms, "Energized Exanite Rifle", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the energized exanite rifle is a", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "semi-automatic rifle that uses", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy to launch iron rods at a", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "fatal speed, similar to its clyote", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "version.", 7, 63, -12829636);
		// Paragraphs begin at 81 and 117, each one 9-pixel row after the previous block ends, so
		// one blank row separates them.
		this.field_230712_o_.func_238421_b_(ms, "Just like the energized exanite", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blade, it is relatvely complex to", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft.", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you want to craft the rifle,", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "continue reading this entry.", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This true setting is switched back to false when the screen closes.
		minecraft.field_195559_v.func_197967_a(true);

		// Positions are relative to field_147003_i and field_147009_r and are set here, after
		// superclass setup.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Sends id 0 to the server before running the same action locally.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfoGui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfoGui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at x 196, one pixel beyond the page's right edge at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfoGui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
