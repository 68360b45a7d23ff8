/*
 * Shows the opening page of the revitalizer guide: only the 196 by 166 backdrop and a titled block
 * of text, with no recipe picture. The container's world, block position and player are copied in
 * the constructor. The three buttons around the panel each send their index and that position to
 * the server in a packet, and also call RevitalizerInfoGui's static handler on the client. Key
 * repeat is enabled in setup and disabled on close, so those two calls belong together.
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
 * Client-only annotation; server-side code must not reference this screen.
 */
@OnlyIn(Dist.CLIENT)
public class RevitalizerInfoGuiWindow extends ContainerScreen<RevitalizerInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container; every button press sends it along unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public RevitalizerInfoGuiWindow(RevitalizerInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Equal to the backdrop texture size; the superclass centres the panel with it, e.g. a
		// 400-wide screen gives a left edge of 102.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = RevitalizerInfoGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn last so they appear above the background and the superclass's
		// content.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White, opaque colour avoids tinting the backdrop; blending is limited to this single
		// draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The only texture on this page, drawn unscaled from one pixel left of the panel origin.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
	   // Escape closes the screen via the player and returns true, so the superclass handler is
	   // skipped.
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
		// The title is at y 9; body lines step 9 pixels from y 27, leaving empty rows at y 18, 54
		// and 99 that split the text into three paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Revitalizer", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the revitalizer is an gadget used", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to accelerate healing in exchange", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "for energy.", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "though its vastly less effective", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "than just eating a golden apple,", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its reusability should prove to be", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "useful!", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "unfortunately though, since healing", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "requires a lot of energy, it can", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it can only run 4 times before", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "needing to charge.", 7, 135, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat setting made in the setup method below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass sets the panel origin that the button positions rely on, so the buttons
		// come after this call.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Width 90 from x - 91 puts its right edge at x - 1, flush with the backdrop.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Index 0 goes to both the packet and the local handler; the index is the only thing
			// telling the buttons apart.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfoGui.ButtonPressedMessage(0, x, y, z));
			RevitalizerInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Shares the x - 1 right edge and sits 27 pixels lower, clearing the 20-high button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfoGui.ButtonPressedMessage(1, x, y, z));
			RevitalizerInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at x + 196, right where the 196-wide panel ends.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfoGui.ButtonPressedMessage(2, x, y, z));
			RevitalizerInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
