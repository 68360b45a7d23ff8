/*
 * Client-side final guide page showing the blade recipe picture with two text blocks, plus Back to
 * index, Back and Gear Charger buttons. It first draws its own background centred on the screen,
 * then the shared page image and the picture over it. Coordinates, world and player are taken from
 * the container. Each click sends them, with the button id, to the server and to
 * EnergizedExaniteBladeInfo5Gui.handleButtonAction locally. Init and close switch a keyboard
 * setting on and off in pairs.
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
public class EnergizedExaniteBladeInfo5GuiWindow extends ContainerScreen<EnergizedExaniteBladeInfo5Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as EnergizedExaniteBladeInfo5Gui.guistate.
	 */
	private static final HashMap guistate = EnergizedExaniteBladeInfo5Gui.guistate;

	public EnergizedExaniteBladeInfo5GuiWindow(EnergizedExaniteBladeInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also drive the centring sums and the first image's drawn size.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	/**
	 * Built once and shared by all instances, unlike the other two images, which get a new
	 * ResourceLocation on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/energized_exanite_blade_info_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn before the superclass pass, with func_230459_a_ after, so the order sets the
		// layers.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint and blending are set before all three images are drawn and blending is reset at the
		// end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: a width of 427 gives (427 - 196) / 2 = 115, using integer division.
		int k = (field_230708_k_ - field_146999_f) / 2;
		// Same centring for height: a height of 240 gives (240 - 166) / 2 = 37.
		int l = (field_230709_l_ - field_147000_g) / 2;
		// Region and texture size both equal the panel size, so the image fills it unscaled.
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The second 196 by 166 image is drawn after the centred one, so it lies on top of it.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energized_exanite_blade_recipe.png"));
		// The 92 by 43 picture spans y 63 to 106, between the text lines at 45 and 117.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 92, 43, 92, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and returns true; other keys fall through.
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
		// Lines step 9 pixels; the last one at 126 ends at 135, where the Gear Charger button
		// starts.
		this.field_230712_o_.func_238421_b_(ms, "the final step is simply putting a", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blade to your handle, to achieve", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this: grab two clyote alloy ingots", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and place them in a crafting table", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in this formation shown below", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to charge this, you'll need a gear", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "charger, which can be seen here:", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set during init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Right edge at -91 + 90 = -1, flush with the page. Ids are 0 here, 1 for Back and 2 for
		// Gear Charger, sent with x, y, z and also handled locally.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo5Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteBladeInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ends at -46 + 45 = -1, 27 pixels below the first button.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo5Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteBladeInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Sits inside the panel at x 52 to 137, beneath the last text line.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 135, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo5Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteBladeInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
