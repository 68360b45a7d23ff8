/*
 * Shows a client-only page of five labelled buttons, numbered 0 to 4, under a title line drawn
 * over page1.png. The constructor copies world, position and entity from the container.
 * func_231158_b_ builds the buttons, and their handlers read those copied x, y, z and entity when
 * pressed. Each press sends a ButtonPressedMessage to the server and then calls
 * IntroPageCTMguideGui.handleButtonAction locally with the same index and position. func_231158_b_
 * passes true to field_195559_v.func_197967_a and func_231164_f_ passes false to it.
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
public class IntroPageCTMguideGuiWindow extends ContainerScreen<IntroPageCTMguideGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as IntroPageCTMguideGui.guistate, not a copy, so a change made
	 * through either name is seen through both.
	 */
	private static final HashMap guistate = IntroPageCTMguideGui.guistate;

	/**
	 * Copies world, x, y, z and entity out of the container once. The button handlers built later
	 * in func_231158_b_ read these fields, so they carry the values the container had at
	 * construction.
	 */
	public IntroPageCTMguideGuiWindow(IntroPageCTMguideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 by 166, while the page1.png draw below passes 196, 166, which is 20 more than
		// field_146999_f.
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
		// Color is reset to opaque white and blending is turned on before the texture is bound.
		// Blending is switched off again right after the draw, so drawing that follows is not
		// blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The image starts at field_147003_i - 11, which is 9 further left than the buttons placed
		// at field_147003_i - 2 in func_231158_b_.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super; every other key falls through.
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
        // Draws a single title line at (2, 5) with color value -12829636, the same value every
        // page in this package passes.
        this.field_230712_o_.func_238421_b_(ms, "Your guide to Tovrin's Tech mod", 2, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, the opposite of the true that func_231158_b_ passes to this same call, and
		// does so after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Each button's index is the only thing that tells the five handlers apart, both in the
		// message and in the local call: 0 what is it?, 1 Materials, 2 Machines + Generators, 3
		// Tools + weapons + armor, 4 Credits.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit at field_147003_i - 2, except Materials, which shares the first row. Rows
		// are at field_147009_r + 18, 45, 72 and 144, and at height 20 the first three rows leave
		// 7 pixels between them (18 to 38, then 45).
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 18, 80, 20,
				new StringTextComponent("what is it?"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageCTMguideGui.ButtonPressedMessage(0, x, y, z));
					IntroPageCTMguideGui.handleButtonAction(entity, 0, x, y, z);
                }));
		// Materials spans field_147003_i + 87 to + 157, starting 9 past the right edge of the
		// 80-wide button beside it (-2 + 80 = 78).
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 18, 70, 20,
				new StringTextComponent("Materials"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageCTMguideGui.ButtonPressedMessage(1, x, y, z));
					IntroPageCTMguideGui.handleButtonAction(entity, 1, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 45, 130, 20,
				new StringTextComponent("Machines + Generators"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageCTMguideGui.ButtonPressedMessage(2, x, y, z));
					IntroPageCTMguideGui.handleButtonAction(entity, 2, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 72, 140, 20,
				new StringTextComponent("Tools + weapons + armor"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageCTMguideGui.ButtonPressedMessage(3, x, y, z));
					IntroPageCTMguideGui.handleButtonAction(entity, 3, x, y, z);
                }));
		// Credits sits alone at field_147009_r + 144, a 52-pixel gap below the row that ends at +
		// 92.
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 144, 60, 20,
				new StringTextComponent("Credits"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new IntroPageCTMguideGui.ButtonPressedMessage(4, x, y, z));
					IntroPageCTMguideGui.handleButtonAction(entity, 4, x, y, z);
                }));
	}
}
