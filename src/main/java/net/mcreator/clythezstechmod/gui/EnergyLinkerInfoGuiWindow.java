/*
 * Client-side container screen showing the first page of energy linker text, a description of the
 * device and what crafting it takes, drawn over a page background texture. The constructor copies
 * the world, block coordinates and player from the container for later use by the buttons. Three
 * buttons, "Back to index", "Back" and "Next", each send a ButtonPressedMessage with index 0, 1 or
 * 2 and the stored coordinates to the server, then call EnergyLinkerInfoGui.handleButtonAction
 * locally with the same values. Only one texture is drawn here; all other content is text.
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
public class EnergyLinkerInfoGuiWindow extends ContainerScreen<EnergyLinkerInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held in EnergyLinkerInfoGui.guistate, so both names share its
	 * entries.
	 */
	private final static HashMap guistate = EnergyLinkerInfoGui.guistate;

	public EnergyLinkerInfoGuiWindow(EnergyLinkerInfoGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 match the page1.png region blitted in func_230450_a_; keep them equal if the
		// texture size changes.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus default blending lets the texture's alpha show; blending is
		// disabled once the page is drawn so later drawing is unaffected.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The bind must come before the blit, since the blit draws whatever texture was bound
		// last.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Drawn one pixel left of field_147003_i, so the page spans -1 to 195; the left buttons
		// end at -1 and "Next" starts at 196, framing it on both sides.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true after the call, so super only handles other
		// keys.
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
		// Title at y 9, then lines stepping by 9 with an extra 9-pixel gap between paragraphs (54
		// to 72, 90 to 108); the last line at y 126 stays well inside the 166-tall page texture.
		this.field_230712_o_.func_238421_b_(ms, "Energy Linker", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the energy linker is a device used", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to charge your equipment from long", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "long distances by linking to a", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery in the same dimension.", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in order to craft it, you will need", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a total of 7 iron ingots and four", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote alloy ingots", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the first thing you'll need to craft", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is the transmitter, which requires", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "an iron rod and a single iron ingot", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and reset to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// "Back to index" (index 0) spans -91 to -1 and "Back" (index 1) spans -46 to -1 at y +27,
		// both ending at the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyLinkerInfoGui.ButtonPressedMessage(0, x, y, z));
					EnergyLinkerInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyLinkerInfoGui.ButtonPressedMessage(1, x, y, z));
					EnergyLinkerInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// "Next" (index 2) starts at +196, one pixel past the page's right end at 195, so it sits
		// just outside the page on the right.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20,
				new StringTextComponent("Next"), e -> {
					// Both the server message and the local call carry index 2 and the same
					// coordinates, so whatever handles index 2 gets the same input on each side.
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyLinkerInfoGui.ButtonPressedMessage(2, x, y, z));
					EnergyLinkerInfoGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
