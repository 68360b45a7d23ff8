/*
 * Draws the final page of the build guide: the 196 by 166 backdrop, an 89 by 43 recipe picture
 * between two blocks of text, and a note on charging. The world, position and player come from the
 * container once, at construction. Unlike on the neighbouring pages, only two buttons sit left of
 * the panel, and the third, labelled for the gear charger, lies inside it under the note. Every
 * press sends its index and the position to the server and to RevitalizerInfo5Gui's static
 * handler. Key repeat is enabled in setup and disabled on close.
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
 * Client-only annotation; loading this class on a dedicated server would fail.
 */
@OnlyIn(Dist.CLIENT)
public class RevitalizerInfo5GuiWindow extends ContainerScreen<RevitalizerInfo5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container, passed along unchanged with each button press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public RevitalizerInfo5GuiWindow(RevitalizerInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 196 by 166 as the backdrop; the superclass uses these values to centre the panel on
		// screen.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = RevitalizerInfo5Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background, then superclass content, then tooltips, so tooltips end up drawn over
		// everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting to opaque white keeps earlier tint from affecting the textures; blending is
		// turned off again after both draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Full-size draw of the 196 by 166 page, offset one pixel left of the panel origin.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/revitalizer_recipe.png"));
		// Starts at y 54, one line step after the text ending at y 45, and ends at 54 + 43 = 97,
		// just above the line at y 99.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
	   // Escape closes the screen through the player; returning true keeps the superclass from
	   // also acting on it.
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
		// Coordinates are relative to the panel corner; lines step 9 pixels, with the picture
		// filling the space from y 54 to y 97.
		this.field_230712_o_.func_238421_b_(ms, "and finally, craft the revitalizer,", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 13, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to do this, you'll need 2 ", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "revitalizer shells, one healing", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "component, one glass pane and one", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "heavy weighted pressure plate", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and now, you're done, enjoy your", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "healing!", 7, 108, -12829636);
		// This colour value differs from the lines above, which sets the charging note apart from
		// the crafting text.
		this.field_230712_o_.func_238421_b_(ms, "to charge it, you'll need a gear", 7, 126, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "charger, which can be seen here:", 7, 135, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat switched on in the setup method, keeping the two calls in
		// pairs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button positions depend on the panel origin the superclass sets here, so they are
		// created after this call.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Covers x - 91 to x - 1, ending where the backdrop begins.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Index 0 is sent to the server and handled locally with the same position; only the
			// index differs between buttons.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo5Gui.ButtonPressedMessage(0, x, y, z));
			RevitalizerInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same right edge as the index button, 27 pixels lower so the two don't overlap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo5Gui.ButtonPressedMessage(1, x, y, z));
			RevitalizerInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Sits inside the panel, from x + 52 to x + 137 and from y + 144 to y + 164, below the
		// text line at y 135 and within the 166-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 144, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo5Gui.ButtonPressedMessage(2, x, y, z));
			RevitalizerInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
