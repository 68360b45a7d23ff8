/*
 * Client-side book page screen showing two recipe pictures side by side above seven lines of
 * crafting text, over a page background. The world, coordinates and player are copied from the
 * container when the screen is created. Three buttons (0 Back to index, 1 Back, 2 Next) each send
 * a ButtonPressedMessage with their id and the coordinates to the server and then call
 * EnergyLinkerInfo2Gui.handleButtonAction locally.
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
public class EnergyLinkerInfo2GuiWindow extends ContainerScreen<EnergyLinkerInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares its map object with EnergyLinkerInfo2Gui.guistate; entries put through either name
	 * are seen by both.
	 */
	private static final HashMap guistate = EnergyLinkerInfo2Gui.guistate;

	public EnergyLinkerInfo2GuiWindow(EnergyLinkerInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matches the 196 by 166 page texture drawn in the background pass.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each pass draws over the previous one: func_230446_a_, then the superclass, then
		// func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This page binds a different background texture from the other pages, drawn at the same
		// 196 by 166 size and one pixel left of field_147003_i.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_transmitter_recipe.png"));
		// First picture, 92 by 43 at x 7 and y 9, so its bottom edge is at 52.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 9, 0, 0, 92, 43, 92, 43);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/recipe_iron_rod.png"));
		// Second picture at x 97 and the same y 9; its height 41 ends at 50, above the text.
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 9, 0, 0, 88, 41, 88, 41);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is taken here: the client player's func_71053_j is called and true returned,
			// so the superclass does not handle the key.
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
		// Text starts at y 63, below both pictures (lowest edge 52), in 9-pixel rows.
		this.field_230712_o_.func_238421_b_(ms, "now after that, its onto crafting", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "crafting the energy linker!", 7, 72, -12829636);
		// Skipping from 72 to 90 leaves a blank row between the two paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "crafting the energy linker will", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "require you to surround the", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "transmitter in clyote alloy and", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots in an alternating", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "pattern", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the func_197967_a flag that setup turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is set only after superclass setup has run.
		minecraft.field_195559_v.func_197967_a(true);

		// x -91 with width 90 runs to -1, flush with the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyLinkerInfo2Gui.ButtonPressedMessage(0, x, y, z));
			EnergyLinkerInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Right-aligned with the index button at -1, 27 pixels down, leaving a 7-pixel gap under
		// its 20-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyLinkerInfo2Gui.ButtonPressedMessage(1, x, y, z));
			EnergyLinkerInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// x 196 places it just right of the page, which ends at 195; id 2 goes to the server and
		// is handled locally.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyLinkerInfo2Gui.ButtonPressedMessage(2, x, y, z));
			EnergyLinkerInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
