/*
 * Client-only container screen that shows one fixed text page about the exanite energy linker on a
 * 196 by 166 background, with three navigation buttons beside it. The constructor copies the block
 * position and player from the container. Each button sends its number (0, 1 or 2) with those
 * coordinates to the server in a ButtonPressedMessage and also passes it to
 * ExaniteEnergyLinker1Gui.handleButtonAction on this side. func_231158_b_ sets a flag on
 * field_195559_v to true and func_231164_f_ sets it back to false.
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

/**
 * Marked for the client distribution only; in this class the server is reached only through the
 * packets the buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class ExaniteEnergyLinker1GuiWindow extends ContainerScreen<ExaniteEnergyLinker1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ExaniteEnergyLinker1Gui.guistate, so both classes see one
	 * shared state.
	 */
	private static final HashMap guistate = ExaniteEnergyLinker1Gui.guistate;

	public ExaniteEnergyLinker1GuiWindow(ExaniteEnergyLinker1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes equal the 196 by 166 page texture drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it, so the
		// superclass output falls between them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before drawing, then disabled at
		// the end so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page starts one pixel left of field_147003_i, so it covers -1 to 195 relative to it;
		// the buttons are placed against these edges.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j and returns true, so the superclass never gets this key; every
		// other key is passed on.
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
		// Lines sit at x 7 and step 9 down (27, 36, 45, 54); a gap of 18, as from 54 to 72, marks
		// a new paragraph.
		this.field_230712_o_.func_238421_b_(ms, "Exanite Energy Linker", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the exanite energy linker is a", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "device that allows you to charge", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your gear from a battery regardless", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of distance", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its an essential gadget for ", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "explorers and removes the downside", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of the powered wepon's low battery", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "life", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you want to craft it, continue", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "reading this entry", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// At -91 with width 90, the button ends at -1, flush with the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The server gets the message and the local handler runs at once, both with the same
			// button number and coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyLinker1Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyLinker1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyLinker1Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyLinker1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at +196, one pixel past the page's right edge at 195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyLinker1Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyLinker1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
