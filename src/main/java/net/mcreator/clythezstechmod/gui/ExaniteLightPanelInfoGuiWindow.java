/*
 * Client-only container screen that shows a short text about the exanite light panel with a recipe
 * image under it on the same 196 by 166 page. The constructor stores the container's block
 * position and player. The two buttons send button number 0 or 1 with those coordinates to the
 * server and to ExaniteLightPanelInfoGui.handleButtonAction locally. A flag on field_195559_v is
 * set to true when the buttons are built in func_231158_b_ and reset to false in func_231164_f_.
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
public class ExaniteLightPanelInfoGuiWindow extends ContainerScreen<ExaniteLightPanelInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of ExaniteLightPanelInfoGui.guistate.
	 */
	private static final HashMap guistate = ExaniteLightPanelInfoGui.guistate;

	public ExaniteLightPanelInfoGuiWindow(ExaniteLightPanelInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 page image drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending stays enabled for both images and is turned off only after the second one is
		// drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe image is drawn after the page, so it lies over it: 90 by 44 at (7, 90), below
		// the last text line at y 72.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_light_panel_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 90, 0, 0, 90, 44, 90, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here via func_71053_j and is not handed to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "Exanite Light Panel", 7, 9, -12829636);
		// Text lines advance 9 pixels each from y 27 to 72 after an 18-pixel gap below the title
		// at 9.
		this.field_230712_o_.func_238421_b_(ms, "The Exanite Light Panel is similar", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to the Clyote Stellar Panel and", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clyote Lunar Panel but with the", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ability to absorb energy from both", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "day and night time, allowing energy", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "production 24/7.", 7, 72, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Width 90 from -91 ends at -1, the left edge of the page drawn at -1.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteLightPanelInfoGui.ButtonPressedMessage(0, x, y, z));
			ExaniteLightPanelInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// This page has only buttons 0 and 1, so no message with number 2 is ever sent from it.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteLightPanelInfoGui.ButtonPressedMessage(1, x, y, z));
			ExaniteLightPanelInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
