/*
 * Client-only welcome page of a guidebook, built as a 196 by 166 container screen. It draws one
 * page texture and eleven lines of introductory text at fixed positions. It offers two buttons
 * that each send a numbered press to the server and run the same handler on the client. The
 * constructor copies the world, block position and player from the container for those button
 * calls. Escape is handled here, and the flag on field_195559_v is switched on in func_231158_b_
 * and back off in func_231164_f_.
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
public class WelcomeGuiWindow extends ContainerScreen<WelcomeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as WelcomeGui.guistate, not a copy.
	 */
	private static final HashMap<String, Object> guistate = WelcomeGui.guistate;

	public WelcomeGuiWindow(WelcomeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 196 by 166 page blitted in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// What is drawn later covers what is drawn before, so this order puts func_230446_a_ at
		// the bottom and func_230459_a_ on top.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the page keeps its own colours; blending is disabled
		// again afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page is drawn at its full size, starting one pixel left of field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true without passing the key on; all other keys go to the superclass.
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
		// Each label is placed by its y value, 9 pixels apart, with gaps at 54 and 108 marking
		// paragraphs. The line at y 99 comes last in the code but shows between 90 and 117.
		this.field_230712_o_.func_238421_b_(ms, "Welcome", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "welcome to the exanite guidebook", 7f, 27f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "which will outline the details of", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exanite and it's uses.", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite machines and tools are able", 7f, 63f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to craft what clyote can do but make", 7f, 72f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "them more efficient and powerful", 7f, 81f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(except for generators because the", 7f, 90f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it can also craft a few more", 7f, 117f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "extra machines", 7f, 126f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "developer is too lazy to do that...)", 7f, 99f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Cleared again in func_231164_f_ when the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// From x offset -91 with width 90, the button ends one pixel left of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Sending id 0 to the server and also calling handleButtonAction with 0 runs the press
			// on both sides. Both ids must agree.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new WelcomeGui.ButtonPressedMessage(0, x, y, z));
			WelcomeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// With id 1, the button sits 27 pixels down, clear of the 20-pixel button above it.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new WelcomeGui.ButtonPressedMessage(1, x, y, z));
			WelcomeGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
