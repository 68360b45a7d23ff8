/*
 * Shows a client-only page of fixed welcome text drawn over page1.png, with a single button
 * numbered 0. The constructor copies world, position and entity from the container, and the button
 * built in func_231158_b_ reads those copies when pressed. A press sends
 * IntroPageGui.ButtonPressedMessage to the server and then calls IntroPageGui.handleButtonAction
 * locally with index 0 and the same position. func_231158_b_ passes true to
 * field_195559_v.func_197967_a and func_231164_f_ passes false to it.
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
public class IntroPageGuiWindow extends ContainerScreen<IntroPageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as IntroPageGui.guistate rather than a copy, so both names see
	 * the same contents.
	 */
	private static final HashMap guistate = IntroPageGui.guistate;

	/**
	 * Position, world and entity are copied from the container here, once. The button handler
	 * reads the copied x, y, z and entity, not the container.
	 */
	public IntroPageGuiWindow(IntroPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same 176 by 166 values the other page1.png screens set, while the draw
		// below passes 196, 166.
		this.field_146999_f = 176;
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
		// Opaque white and default blending are set before the bind, and blending is turned off
		// after the single draw, so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The image x is field_147003_i - 11, the same x that the back button's right edge reaches
		// in func_231158_b_.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j and returns true, so super never handles it.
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
        // Text lines step down by 9 from y 9 to y 126. The rows at 45 and 81 are skipped, leaving
        // a blank line between the three paragraphs. Every line uses x -2 and color -12829636.
        this.field_230712_o_.func_238421_b_(ms, "Hello, welcome to Tovrin's Tech mod,", -2, 9, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "it seems that you have made a guide,", -2, 18, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "which is really handy for figuring", -2, 27, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "this mod out!", -2, 36, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "This mod is meant to be simple and", -2, 54, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "straightforward (for the most part),", -2, 63, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "so dont feel too intimidated", -2, 72, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "If you don't know where to start, I", -2, 90, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "suggest looking over at the", -2, 99, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "materials chapter. It'll tell you", -2, 108, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "all the items you need to make all", -2, 117, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "the cool stuff!", -2, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the call that func_231158_b_ passes true to, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index starts at field_147003_i - 101 and is 90 wide, so its right edge is
		// field_147003_i - 11, where the image starts. It is the only button, and its index 0 goes
		// both to the server message and to the local handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageGui.ButtonPressedMessage(0, x, y, z));
					IntroPageGui.handleButtonAction(entity, 0, x, y, z);
                }));
	}
}
