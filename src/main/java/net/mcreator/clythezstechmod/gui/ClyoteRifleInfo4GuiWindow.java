/*
 * Renders the fourth page of the rifle crafting guide on the client: the page texture, a gun
 * handle recipe image, five text lines, and three navigation buttons. The constructor copies the
 * block position and player from the container. The setup method adds the buttons; each click
 * sends ClyoteRifleInfo4Gui.ButtonPressedMessage to the server and runs
 * ClyoteRifleInfo4Gui.handleButtonAction locally with the same index. The setup method sets a
 * keyboard listener flag to true and the close method sets it back to false.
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
public class ClyoteRifleInfo4GuiWindow extends ContainerScreen<ClyoteRifleInfo4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates from the container, included unchanged in every button message and local
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteRifleInfo4Gui.guistate rather than a per-screen map.
	 */
	private final static HashMap guistate = ClyoteRifleInfo4Gui.guistate;

	public ClyoteRifleInfo4GuiWindow(ClyoteRifleInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 196 by 166 as the page texture drawn below.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call sits under whatever super draws and the last call sits over it, so the
		// order is significant.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white avoids tinting the textures with earlier colour state; blending is enabled
		// just for this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Must follow the page blit because binding this texture replaces page1.png. The image is
		// drawn 120 by 57 at 1:1 from left+7, top+63, one blank 9-pixel row below the last text
		// line at y 45.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/gun_handle_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 120, 57, 120, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here and goes no further; any other key is left to the superclass.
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
		// Five rows at x 7 from y 9 to 45 in steps of 9, all in the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "whats next is crafting the gun", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "barrel, which takes two black dye,", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "two iron nuggets and an iron ingot", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formed in the formation shown", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "below", 7, 45, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Matches the true set on the keyboard listener during setup, so the flag is cleared when
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both left-side buttons end at left-1, the page's left edge: 90 wide from left-91 and 45
		// wide from left-46. Next begins at left+196, one pixel past the page's right edge at
		// left+195.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Each lambda hands the same index to the server message and to the local handler;
			// that index alone decides which action runs.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo4Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo4Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo4Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
