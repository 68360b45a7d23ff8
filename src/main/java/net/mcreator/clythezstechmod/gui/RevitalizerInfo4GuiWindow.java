/*
 * Shows a guide page for the shell step: the shared 196 by 166 backdrop, a 91 by 43 recipe
 * picture, instruction text, and a closing note below the picture. World, block position and
 * player are copied from the container when the screen is built. Each of the three buttons then
 * hands its index and that position to both a server packet and the static RevitalizerInfo4Gui
 * handler. Key repeat is enabled during setup and disabled on close.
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
 * Restricted to the client side, so common code must not touch this class.
 */
@OnlyIn(Dist.CLIENT)
public class RevitalizerInfo4GuiWindow extends ContainerScreen<RevitalizerInfo4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container and sent, together with a button index, on every press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public RevitalizerInfo4GuiWindow(RevitalizerInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size equal to the backdrop texture; with these values the superclass centres the
		// panel, e.g. (400 - 196) / 2 = 102 on a 400-wide screen.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = RevitalizerInfo4Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass's own drawing, then tooltips last so they cover
		// the rest.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white means no tint; blending is enabled only around the two texture draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Drawn at full texture size from one pixel left of the panel origin, so no scaling
		// occurs.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/revitalizer_shell_recipe.png"));
		// Two pixels wider than the pictures on the neighbouring pages; it starts at y 63, two
		// line steps under the text ending at y 45, and ends at 63 + 43 = 106.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 91, 43, 91, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
	   // Escape closes the screen via the player and returns true, so the superclass does not
	   // handle it.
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
		// Positions are relative to the panel corner and step 9 pixels per line, from y 9 to y 45.
		this.field_230712_o_.func_238421_b_(ms, "after that, you'll need to craft the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 13, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shell, which can be crafted with a", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "single clyote alloy ingot, and four", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron nuggets in the formation shown", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "below.", 7, 45, -12829636);
		// At y 117, below the picture's bottom edge at y 106.
		this.field_230712_o_.func_238421_b_(ms, "make sure to craft two of these!", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with enabling key repeat in the setup method; dropping either call leaves the
		// setting wrong after this page.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The panel origin is only known after the superclass setup, which is why the buttons are
		// added here afterwards.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Spans x - 91 to x - 1, touching the panel's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Button index 0; the index is the only value that differs between the three buttons'
			// packets and handler calls.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo4Gui.ButtonPressedMessage(0, x, y, z));
			RevitalizerInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ends at x - 1 like the button above, and sits 27 pixels lower so the two 20-high buttons
		// don't overlap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo4Gui.ButtonPressedMessage(1, x, y, z));
			RevitalizerInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Begins exactly at the panel's right edge, x + 196.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RevitalizerInfo4Gui.ButtonPressedMessage(2, x, y, z));
			RevitalizerInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
