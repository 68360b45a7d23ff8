/*
 * Client-side screen for a 176 by 166 container panel at coordinates x, y, z. It draws one cached
 * texture centred in the window and labels it with the word Item. It has no buttons. Escape is
 * caught before the superclass sees it, and a flag on field_195559_v is on from setup until the
 * screen closes.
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
public class BiomatterGuiGuiWindow extends ContainerScreen<BiomatterGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as BiomatterGuiGui.guistate, shared rather than copied.
	 */
	private final static HashMap guistate = BiomatterGuiGui.guistate;
	public BiomatterGuiGuiWindow(BiomatterGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the background in func_230450_a_ and also drive its centring.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	/**
	 * Built once for the class and reused on every draw, unlike the sibling screens that build a
	 * new ResourceLocation each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/biomatter_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Drawn last, so whatever func_230459_a_ draws ends up above the panel and its label.
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With field_230708_k_ at 400, k = (400 - 176) / 2 = 112; integer
		// division drops the half, so 401 also gives 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size passed equals the drawn size, so the whole 176 by 166 image is drawn
		// 1:1 at k, l.
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning here skips the superclass, so it never sees Escape.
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
		// The only text on this screen, drawn in the same colour value the other screens use.
		this.field_230712_o_.func_238421_b_(ms, "Item", 75, 32, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Pairs with the false set in func_231164_f_. Nothing else is added at setup, since this
		// screen has no widgets of its own.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
