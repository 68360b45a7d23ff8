/*
 * Client-side first guide page: a 196 by 166 background with three text paragraphs and no picture,
 * plus Back to index, Back and Next buttons. The constructor takes the world, block coordinates
 * and player from the container. Clicking a button sends its id and those coordinates to the
 * server and also runs EnergizedExaniteBladeInfoGui.handleButtonAction with the same values on
 * this side. The keyboard setting turned on in init is turned off on close.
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
public class EnergizedExaniteBladeInfoGuiWindow extends ContainerScreen<EnergizedExaniteBladeInfoGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as EnergizedExaniteBladeInfoGui.guistate, shared with that class.
	 */
	private static final HashMap guistate = EnergizedExaniteBladeInfoGui.guistate;

	public EnergizedExaniteBladeInfoGuiWindow(EnergizedExaniteBladeInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 196 by 166, matching the size the background is drawn at.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layers: this call draws before the superclass pass, and
		// func_230459_a_ after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set only while the page is drawn; blending is
		// disabled right after.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Equal region and texture sizes give an unscaled image, one pixel left of field_147003_i.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true after the close keeps escape from the superclass; other keys go there.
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
		// Lines step 9 pixels; the 18-pixel jumps (9 to 27, 45 to 63, 90 to 108) leave blank lines
		// between the title and the paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Energized Exanite Blade", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the energized exanite blade is a", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "powerful blade that uses energy to", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "boost its damage", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its similar to the clyote version", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "but with a higher battrey life", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and stronger damage. it also has a", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a complex crafting process", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "continue reading this entry if you", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "want to craft an energized exanite", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blade", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, after the superclass close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled on each init, so every init is matched by the reset in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Right edge -91 + 90 = -1 meets the page's left edge. Ids are 0 here, 1 for Back and 2
		// for Next, each sent with x, y, z and run locally too.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfoGui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteBladeInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Width 45 from -46 also ends at -1, 27 pixels lower.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfoGui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteBladeInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at 196, just past the page's right edge at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfoGui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteBladeInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
