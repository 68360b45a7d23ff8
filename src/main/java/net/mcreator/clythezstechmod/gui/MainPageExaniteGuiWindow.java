/*
 * Client-only front page of a guide book: it draws page2.png as a 196×166 panel, a title, and five
 * buttons, all inside the panel. A click sends a ButtonPressedMessage with the button's index 0 to
 * 4 and the container's x, y, z to the server. It then calls MainPageExaniteGui.handleButtonAction
 * locally with the same arguments. Buttons are created after the base class has placed the panel,
 * key-repeat is enabled at that point, and it is disabled on close.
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
public class MainPageExaniteGuiWindow extends ContainerScreen<MainPageExaniteGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at MainPageExaniteGui.guistate itself, so both names share one map.
	 */
	private static final HashMap guistate = MainPageExaniteGui.guistate;

	public MainPageExaniteGuiWindow(MainPageExaniteGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Centring uses this 196×166 size; the background blit and all button offsets assume it.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The base class renders background layer, slots and foreground layer here, between the
		// dimmed backdrop and the tooltip.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour reset and blending apply only to the page texture; blending is turned off again
		// after the blit.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This page binds page2.png, where the other pages in this package bind page1.png.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Whole 196×166 texture, starting one pixel left of the panel corner.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes through the local player and is reported as handled by returning true.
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
		// Title at panel-relative (7, 9), using a fixed colour value.
		this.field_230712_o_.func_238421_b_(ms, "Exanite Guide Book", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Must follow super so the panel corner used by the offsets below is already set.
		minecraft.field_195559_v.func_197967_a(true);
		// Welcome and Exanite share the row at offset 18: Welcome spans x 7 to 67, and Exanite
		// spans 70 to 130, leaving a 3-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 60, 20, new StringTextComponent("Welcome"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MainPageExaniteGui.ButtonPressedMessage(0, x, y, z));
			MainPageExaniteGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 70, this.field_147009_r + 18, 60, 20, new StringTextComponent("Exanite"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MainPageExaniteGui.ButtonPressedMessage(1, x, y, z));
			MainPageExaniteGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Lower rows step by 27 pixels (45, 72, 99). The widest, at 160, spans 7 to 167, still
		// within the 196-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 45, 145, 20, new StringTextComponent("Tools, weapons and armor"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MainPageExaniteGui.ButtonPressedMessage(2, x, y, z));
			MainPageExaniteGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 105, 20, new StringTextComponent("Exanite Machines"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MainPageExaniteGui.ButtonPressedMessage(3, x, y, z));
			MainPageExaniteGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 99, 160, 20, new StringTextComponent("Exanite Energy & Generators"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MainPageExaniteGui.ButtonPressedMessage(4, x, y, z));
			MainPageExaniteGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
