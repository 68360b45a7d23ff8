/*
 * Client-side container screen that shows one page of text on using the energy linker, drawn over
 * a page background with a recipe image, plus two navigation buttons. The constructor copies the
 * world, block coordinates and player from the container so the button lambdas can use them later.
 * Drawing is split between func_230450_a_, which blits the textures, and func_230451_b_, which
 * writes the text lines at offsets from the same origin. Each button sends a ButtonPressedMessage
 * to the server and also calls EnergyLinkerInfo3Gui.handleButtonAction locally with the same index
 * and coordinates.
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
public class EnergyLinkerInfo3GuiWindow extends ContainerScreen<EnergyLinkerInfo3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EnergyLinkerInfo3Gui.guistate, not a copy, so entries put there
	 * are seen through both names.
	 */
	private final static HashMap guistate = EnergyLinkerInfo3Gui.guistate;

	public EnergyLinkerInfo3GuiWindow(EnergyLinkerInfo3Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values, 196 and 166, equal the size of the page1.png region blitted in
		// func_230450_a_, so change them together with that blit.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on default blending so the textures' alpha is
		// respected; blending is switched off again at the end so it does not carry into later
		// drawing.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws from the texture bound just before it, so every bind has to stay
		// directly ahead of its blit.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The whole 196x166 page is drawn from one pixel left of field_147003_i, so it spans -1 to
		// 195; the buttons' right edges meet it at -1.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_linker_recipe.png"));
		// The 90x44 recipe image at +7,+9 covers y 9 to 53, and the first text line in
		// func_230451_b_ sits at y 54, just below it.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 9, 0, 0, 90, 44, 90, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and true is returned, so the superclass never sees it; every
		// other key falls through to super.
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
		// Lines step by 9 pixels, with an 18-pixel step (54 to 72, 90 to 108) as a paragraph
		// break; all use x 7, the same left offset as the recipe image.
		this.field_230712_o_.func_238421_b_(ms, "and after that, you should be done", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to use the device, right click any", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery and it will start charging", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the gear in your main hand.", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "now you dont have to worry about", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "running out of power again!", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// "Back to index" spans -91 to -1 (width 90) and "Back" spans -46 to -1 at y +27, so both
		// end at the page texture's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					// The server gets index 0 with the stored x, y, z, and the same index and
					// coordinates go to the local handler, so both sides receive identical input.
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyLinkerInfo3Gui.ButtonPressedMessage(0, x, y, z));
					EnergyLinkerInfo3Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyLinkerInfo3Gui.ButtonPressedMessage(1, x, y, z));
					EnergyLinkerInfo3Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
