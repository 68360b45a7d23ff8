/*
 * Client-side info page for a block position that draws a 196 by 166 page image, a recipe image, a
 * title and two text paragraphs, and two buttons left of the page. The container's position and
 * player are copied in the constructor, and both button handlers use those copies for a server
 * ButtonPressedMessage and a local AcceleratedCropFabricatorInfoGui.handleButtonAction call. The
 * true set on field_195559_v.func_197967_a in func_231158_b_ is set back to false in
 * func_231164_f_.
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
public class AcceleratedCropFabricatorInfoGuiWindow extends ContainerScreen<AcceleratedCropFabricatorInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Aliases AcceleratedCropFabricatorInfoGui.guistate, so both names refer to one shared HashMap
	 * and see each other's entries.
	 */
	private static final HashMap guistate = AcceleratedCropFabricatorInfoGui.guistate;

	public AcceleratedCropFabricatorInfoGuiWindow(AcceleratedCropFabricatorInfoGui.GuiContainerMod container, PlayerInventory inventory,
	                               ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 wide by 166 high, the same as the page image and its source rectangle in
		// func_230450_a_.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled before the two images, then
		// disabled at the end so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The x offset of -1 lines the page's left edge up with the right edge of both buttons,
		// which is -91 + 90 and -46 + 45.
		func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/accelerated_crop_fabricator_recipe.png"));
		// The recipe image is placed 18 below the last text line: 99 + 18 = 117, leaving room for
		// the two paragraphs above it.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 117, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true for Escape stops the key from reaching the superclass handler.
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
		// Rows step by 9; the first paragraph uses 27 to 54, a blank row follows at 63, and the
		// second paragraph uses 72 to 99.
		this.field_230712_o_.func_238421_b_(ms, "Accelerated Crop Fabricator", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The accelerated crop fabricator is", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "an improved crop fabricator that", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "produces crops faster than its", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "not-accelerated counterpart", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it takes a bit more energy than its", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "not-accelerated counterpart as a", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "consequence of duplicating crops", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "noticeably faster", 7, 99, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This true is switched back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The message is sent before the local handler runs, and both get the same id: 0 for
			// this button and 1 for Back.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new AcceleratedCropFabricatorInfoGui.ButtonPressedMessage(0, x, y, z));
			AcceleratedCropFabricatorInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new AcceleratedCropFabricatorInfoGui.ButtonPressedMessage(1, x, y, z));
			AcceleratedCropFabricatorInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
