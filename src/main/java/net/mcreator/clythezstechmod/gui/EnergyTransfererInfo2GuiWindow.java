/*
 * Client-side container screen showing a page with an energy setup image and text above and below
 * it, over a page background. The constructor copies the world, block coordinates and player from
 * the container. Three buttons, "Back to index", "Back" and "Next", send a ButtonPressedMessage
 * with index 0, 1 or 2 plus those coordinates to the server, then call
 * EnergyTransfererInfo2Gui.handleButtonAction locally with the same values. Image and text are
 * interleaved vertically: two text lines, the image, then three more lines, so their y positions
 * depend on each other.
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
public class EnergyTransfererInfo2GuiWindow extends ContainerScreen<EnergyTransfererInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as EnergyTransfererInfo2Gui.guistate, so entries are shared between the
	 * two.
	 */
	private final static HashMap guistate = EnergyTransfererInfo2Gui.guistate;

	public EnergyTransfererInfo2GuiWindow(EnergyTransfererInfo2Gui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 equal the page1.png region blitted in func_230450_a_; change both together.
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
		// Opaque white tint and default blending apply to both blits below; blending is disabled
		// after the second.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each bind must sit right before its blit, since a blit uses the most recently bound
		// texture.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page spans -1 to 195 relative to field_147003_i; the left buttons end at -1 and
		// "Next" starts at 196.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/energysetup.png"));
		// The 150x66 image at +7,+27 covers y 27 to 93; the text above ends at 18 and resumes at
		// 99, so moving or resizing the image means shifting the text too.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0, 0, 150, 66, 150, 66);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed by returning true; other keys go on to super.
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
		// x 7 matches the image's left offset; lines step by 9, with the gap from 18 to 99 left
		// for the image.
		this.field_230712_o_.func_238421_b_(ms, "here is what a basic setup looks", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "like", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "but what if you don't want to send", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy to a machine, but to send", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy to the battery instead?", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Puts back to false the flag func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set true here and cleared in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// "Back to index" spans -91 to -1 and "Back" spans -46 to -1 at y +27, both ending at the
		// page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyTransfererInfo2Gui.ButtonPressedMessage(0, x, y, z));
					EnergyTransfererInfo2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyTransfererInfo2Gui.ButtonPressedMessage(1, x, y, z));
					EnergyTransfererInfo2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		// "Next" begins at +196, one pixel past the page's right end at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20,
				new StringTextComponent("Next"), e -> {
					// Index 2 and the stored coordinates go to the server and to the local handler
					// alike, so both see the same press.
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyTransfererInfo2Gui.ButtonPressedMessage(2, x, y, z));
					EnergyTransfererInfo2Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
