/*
 * Draws a guide page as a container screen: a centred base image, a page image and a recipe
 * picture, with seven text lines drawn on top. The constructor copies the position and the player
 * from the container, and the button callbacks pass them on. Each of the three buttons sends
 * ButtonPressedMessage with its id (0, 1 or 2) and the position to the server, then runs
 * ClyoteCannonInfo5Gui.handleButtonAction on this side. func_231158_b_ sets a func_197967_a flag
 * to true, and func_231164_f_ sets it back to false.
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
 * The screen runs on the client only and is bound to ClyoteCannonInfo5Gui.GuiContainerMod, whose
 * world, position and player the constructor reads.
 */
@OnlyIn(value = Dist.CLIENT)
public class ClyoteCannonInfo5GuiWindow extends ContainerScreen<ClyoteCannonInfo5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position read from the container; it goes into every button message and every
	 * handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player used as the first argument of handleButtonAction.
	 */
	private PlayerEntity entity;
	/**
	 * Same map object as ClyoteCannonInfo5Gui.guistate, shared through a static reference.
	 */
	private final static HashMap guistate = ClyoteCannonInfo5Gui.guistate;

	public ClyoteCannonInfo5GuiWindow(ClyoteCannonInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 is the size used to centre the base image in func_230450_a_; the Next
		// button's +196 offset matches this width.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_5.png");

	/**
	 * Call order sets the layering: func_230446_a_ first, then super, then func_230459_a_ drawn
	 * over the rest.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Every image is drawn with a white tint and default blending, and blending is switched
		// off after the recipe image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring: a window 427 wide gives k = (427 - 196) / 2 = 115, with the half pixel
		// truncated.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page1 is drawn at the full 196 by 166, starting one pixel left of field_147003_i and
		// covering the base image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Recipe image at offset (7, 72), 90 by 44; 72 is one 9-pixel step below the last text row
		// at 63.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_cannon_main_body_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 90, 44, 90, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and returns true, so super does not also handle it.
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
		// Seven rows at x 7, from y 9 to 63 in steps of 9, all in the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "and time to craft the main body!", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in order to do this, you'll need", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the energy refocuser, compound", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery and the handle, as well as", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "four iron ingots and two clyote", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingots and place them in the", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formation shown below:", 7, 63, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Returns the func_197967_a flag to false after super, undoing the true set in
		// func_231158_b_.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first, and the buttons added next are positioned from field_147003_i and
		// field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index, id 0: 90 wide at -91, ending at field_147003_i - 1, where the page image
		// begins. The message is sent to the server first, then the local action runs.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo5Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, id 1: 45 wide at -46, sharing the right edge of the button above, 27 lower, so a
		// 7-pixel gap separates the two 20-high buttons.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo5Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next, id 2: starts at +196, one pixel past the page image's last column at +194.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo5Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
