/*
 * Client screen for the siever container. The constructor copies the world, position and player
 * and sets field_146999_f and field_147000_g to 176 and 166. The background method draws
 * siever_gui.png at offsets worked out from those values, then draws arrow.png over it. The label
 * method writes two captions. No buttons are added, so every key except Escape goes to the base
 * container screen.
 */
package net.mcreator.clythezstechmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class SieverGuiGuiWindow extends ContainerScreen<SieverGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = SieverGuiGui.guistate;

	public SieverGuiGuiWindow(SieverGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once and reused on every frame, whereas arrow.png gets a new ResourceLocation on each
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/siever_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Halves the difference between field_230708_k_ and 176. For example, 427 gives
		// (427-176)/2 = 125, with integer division dropping the .5. For l, 240 gives (240-166)/2 =
		// 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The arrow is placed from field_147003_i and field_147009_r rather than from k and l, so
		// it lines up with this background only while those values equal k and l.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/arrow.png"));
		// Draws the whole 48 by 17 arrow image 37 pixels right and 36 pixels down from that
		// origin, after the background so that it lies on top.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 36, 0, 0, 48,  17, 48, 17);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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
		// Two captions at 20,22 and 107,21, both in the same colour value as the other screens'
		// text.
		this.field_230712_o_.func_238421_b_(ms, "Block", 20, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Output", 107, 21, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to func_197967_a when the screen was set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Unlike the info pages, this passes only the true flag and creates no widgets.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
