/*
 * Client-only screen for the tree fabricator container. The constructor copies the world, block
 * position and player out of the container and fixes the panel at 176 by 166. Each frame it draws
 * a centred background, an arrow image over it and two fixed labels. Escape is handled here, and a
 * flag on field_195559_v is turned on in func_231158_b_ and off in func_231164_f_.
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
public class TreeFabricatorGuiGuiWindow extends ContainerScreen<TreeFabricatorGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Only the reference is copied, so this is the same map as TreeFabricatorGuiGui.guistate.
	 */
	private static final HashMap<String, Object> guistate = TreeFabricatorGuiGui.guistate;

	public TreeFabricatorGuiGuiWindow(TreeFabricatorGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the centring in func_230450_a_ and are also passed there as the
		// texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/tree_fabricator_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Later drawing covers earlier drawing, so func_230446_a_ goes under the superclass pass
		// and func_230459_a_ over it.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White, opaque colour keeps the textures untinted; blending is switched off again at the
		// end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ of 427, (427 - 176) / 2 = 125; integer division drops a half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/arrow.png"));
		// The arrow is placed from field_147003_i and field_147009_r, not from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 35, 0, 0, 48, 17, 48, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true without reaching the superclass; other keys fall through.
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
		this.field_230712_o_.func_238421_b_(ms, "Sapling", 16f, 21f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Output", 107f, 21f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false call in func_231164_f_, so the flag is cleared on close.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
