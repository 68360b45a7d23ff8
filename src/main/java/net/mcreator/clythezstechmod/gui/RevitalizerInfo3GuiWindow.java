/*
 * Draws one client-side page of an in-game guide: a 196 by 166 backdrop, an 89 by 43 crafting
 * picture, and text, with three navigation buttons placed outside the panel. The constructor
 * copies the world, block position and player from the container once. Each button press sends its
 * index and that position to the server in a packet, and also passes them to the static handler in
 * RevitalizerInfo3Gui on the client. Setup turns key repeat on and closing turns it off, so those
 * two calls stay paired.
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

/**
 * Client-only, so code that also runs on a dedicated server must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class RevitalizerInfo3GuiWindow extends ContainerScreen<RevitalizerInfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates taken from the container; nothing here changes them, and each button sends
	 * them unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public RevitalizerInfo3GuiWindow(RevitalizerInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 196 by 166 size of page1.png drawn below; the superclass centres the
		// panel with them, e.g. a 400-wide screen gives a left edge of (400 - 196) / 2 = 102.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = RevitalizerInfo3Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: background first, then the superclass draws the panel and labels over
		// it, then hover tooltips go on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the textures draw untinted; blending is on only for
		// these draws and is switched off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Source and destination sizes are both 196 by 166, so the page is drawn unscaled,
		// starting one pixel left of the panel origin.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/healing_component_recipe.png"));
		// Text lines step down 9 pixels from y 9 to y 54, so the picture at y 72 starts two steps
		// below the last line.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
	   // Escape closes the screen through the player and returns true, skipping the superclass
	   // handler for that key.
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
		// Coordinates are relative to the panel's top-left corner, and each line sits 9 pixels
		// below the one before.
		this.field_230712_o_.func_238421_b_(ms, "the next step is crafting the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 13, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "healing component, to achieve this,", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "simply grab a golden apple, two", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "irong ingots, a clyote gear", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery and a single clyote alloy", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingot in the formation shown below!", 7, 54, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the setup method below, so key repeat does not stay on after the
		// page closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass works out the panel origin here, so the buttons are created after this
		// call to get correct positions.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Width 90 starting at x - 91 ends at x - 1, where the backdrop begins, so the button lies
		// flush against the panel's left side.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Index 0 goes both to the server packet and to the local handler; the index alone
			// tells the three buttons apart.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo3Gui.ButtonPressedMessage(0, x, y, z));
			RevitalizerInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Also ends at x - 1; placing it 27 pixels down clears the 20-pixel-high button above it.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo3Gui.ButtonPressedMessage(1, x, y, z));
			RevitalizerInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at x + 196, the right edge of the 196-wide panel, mirroring the buttons on the
		// left.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo3Gui.ButtonPressedMessage(2, x, y, z));
			RevitalizerInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
