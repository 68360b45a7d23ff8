/*
 * Client-side guide page showing the handle recipe picture under a short block of text, with Back
 * to index, Back and Next buttons. The world, coordinates and player come from the container when
 * the screen is built. On each click the button id and those coordinates go both to the server and
 * to EnergizedExaniteBladeInfo4Gui.handleButtonAction locally. A keyboard setting is switched on
 * at init and off at close.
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
public class EnergizedExaniteBladeInfo4GuiWindow extends ContainerScreen<EnergizedExaniteBladeInfo4Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as EnergizedExaniteBladeInfo4Gui.guistate, shared by that class and all
	 * screens of this class.
	 */
	private static final HashMap guistate = EnergizedExaniteBladeInfo4Gui.guistate;

	public EnergizedExaniteBladeInfo4GuiWindow(EnergizedExaniteBladeInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 region the background is drawn with.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// This call runs before the superclass pass and func_230459_a_ after it, which sets what
		// draws over what.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint and blend state are set before the two images are drawn and blending is turned off
		// afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Region and texture size are equal, so the page image is drawn whole and unscaled.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_handle_recipe.png"));
		// The 91 by 43 picture runs from y 72 to 115, below the last text line at y 54.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 91, 43, 91, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returns true after closing, so escape never reaches the superclass; other keys do.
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
		// Text starts at x 7, y 9 and steps 9 pixels per line.
		this.field_230712_o_.func_238421_b_(ms, "to craft the blade handle, you need", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the battery, the two handle shells,", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and the iron ingot and polished", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blackstone button and place them in", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 12, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a crafting table in this formation", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shown below", 7, 54, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the setting made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added on every init call using the current field_147003_i and
		// field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// Right edge at -91 + 90 = -1 lines up with the background's left edge. Id 0 is sent here,
		// 1 by Back and 2 by Next, each with x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo4Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteBladeInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Also ends at -1 (-46 + 45), 27 pixels lower.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo4Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteBladeInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Begins at 196, one past the background's last column at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo4Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteBladeInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
