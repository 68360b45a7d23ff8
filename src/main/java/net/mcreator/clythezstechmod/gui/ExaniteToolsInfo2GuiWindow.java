/*
 * Client-only container screen that lays out five tool recipe images, each under its own title, on
 * a 196 by 166 page, with three navigation buttons. The constructor copies the block position and
 * player from the container. Each button sends its number (0, 1 or 2) and that position to the
 * server in an ExaniteToolsInfo2Gui.ButtonPressedMessage and calls
 * ExaniteToolsInfo2Gui.handleButtonAction locally with the same values. func_231158_b_ sets a flag
 * on field_195559_v to true and func_231164_f_ sets it back to false.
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
public class ExaniteToolsInfo2GuiWindow extends ContainerScreen<ExaniteToolsInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as ExaniteToolsInfo2Gui.guistate.
	 */
	private static final HashMap guistate = ExaniteToolsInfo2Gui.guistate;

	public ExaniteToolsInfo2GuiWindow(ExaniteToolsInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Equal to the page texture size used in the first draw of func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs first, then the superclass, then func_230459_a_ with the mouse
		// position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to opaque white and blending is enabled before any image, then
		// disabled once all six are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page is drawn first so that each recipe image drawn after it lies on top.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_sword_recipe.png"));
		// Each recipe image is drawn at its own full size, which differs per image (100 by 20
		// here, 98 by 18 for the axe), so the drawn size must be changed along with the texture.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 18, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_axe_recipe.png"));
		// Images are 27 pixels apart (18, 45, 72, 99, 126), each 9 below its title in
		// func_230451_b_; the tallest is 20, so none overlap.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 45, 0, 0, 98, 18, 98, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_pickaxe_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 101, 18, 101, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_shovel_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 99, 19, 99, 19);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_hoe_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 126, 0, 0, 97, 19, 97, 19);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes via func_71053_j and returns true before the superclass can see it.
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
		// Titles start at y 9 and step by 27 (9, 36, 63, 90, 117) so they line up with the images
		// drawn in func_230450_a_.
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Sword Recipe", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Axe Recipe", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Pickaxe Recipe", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Shovel Recipe", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Hoe Recipe", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the flag that was set to true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ends at -91 + 90 = -1, touching the page's left edge; the Back button below it also ends
		// at -1.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteToolsInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			// The server packet and the local handler get the same button number 1 and
			// coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteToolsInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at 196, one pixel right of the page's last column at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfo2Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteToolsInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
