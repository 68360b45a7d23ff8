/*
 * Client-side screen that shows one fixed page of text about upgrading iron tools with Clyote
 * alloy over a 196 by 166 background, plus three navigation buttons. The constructor copies the
 * world, block position and player from its container. Each button later sends its action index to
 * the server and also runs the same index locally with those copies. The frame size, the
 * background draw and the button offsets all assume the same 196 by 166 frame.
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
public class ClyoteStuff2GuiWindow extends ContainerScreen<ClyoteStuff2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteStuff2Gui.guistate;

	public ClyoteStuff2GuiWindow(ClyoteStuff2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 image drawn as the background, so change both together.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to white and blending is switched on before drawing, then switched off
		// at the end so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The whole 196 by 166 texture is drawn one-to-one, shifted one pixel left, so it spans
		// field_147003_i - 1 to field_147003_i + 195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so the superclass
		// never receives it.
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
		// Lines sit at x 7, 9 pixels apart, with one skipped row between paragraphs: 9 and 18,
		// then 36, 45 and 54, then 72, 81 and 90.
		this.field_230712_o_.func_238421_b_(ms, "Though they dont seem to have any", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "any noticeable benefits", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its still a good idea to upgrade", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your iron tools for the sake of", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "increasing its longevity", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "each tool can be upgraded with a", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "single Clyote alloy ingot and a", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "smithing table!", 7, 90, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set on the same setting in func_231158_b_, so the two overrides must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 goes to the server in a ButtonPressedMessage and also to handleButtonAction on
		// this side. Starting at - 91 with width 90, the button ends at field_147003_i - 1, flush
		// with the background's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStuff2Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteStuff2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStuff2Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteStuff2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2: the background ends at field_147003_i + 195, so an offset of + 196 starts this
		// button one pixel past it.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStuff2Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteStuff2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
