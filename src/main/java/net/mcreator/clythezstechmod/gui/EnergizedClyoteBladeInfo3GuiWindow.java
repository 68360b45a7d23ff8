/*
 * Client-side screen showing one guide page about assembling the clyote blade: a page background,
 * a recipe image, six lines of text and three navigation buttons. The constructor copies the
 * world, block position and player from the container and stores 196 and 166 as the screen's size.
 * func_231158_b_ adds the buttons. Each button sends a ButtonPressedMessage with its id and the
 * stored x, y, z to the server, then calls EnergizedClyoteBladeInfo3Gui.handleButtonAction with
 * the same values. func_230450_a_ draws the images and func_230451_b_ the text. func_231158_b_ and
 * func_231164_f_ pass true and false to the same flag.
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
public class EnergizedClyoteBladeInfo3GuiWindow extends ContainerScreen<EnergizedClyoteBladeInfo3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = EnergizedClyoteBladeInfo3Gui.guistate;

	public EnergizedClyoteBladeInfo3GuiWindow(EnergizedClyoteBladeInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 match the width and height of page1.png drawn in func_230450_a_. The Next
		// button's x offset of 196 is measured from the same origin.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls draw in sequence, so whatever func_230446_a_ draws lies under everything
		// super draws, and func_230459_a_ runs last so its output ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps a tint left by earlier drawing from colouring
		// these textures. Blending stays on only for the two images and is turned off before
		// returning.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw uses the texture bound just before it, so every bind must stay ahead of its
		// own draw call. The page is placed one pixel left of field_147003_i.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
this.func_238463_a_(ms, field_147003_i-1, field_147009_r-0, 0,0, 196,166, 196, 166);
// The 91 by 44 recipe image sits at offset (7, 81), so it covers rows 81 to 125, below the last
// text line at row 63. It starts at the same x of 7 as the text.
Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_blade_bottom_recipe.png"));
this.func_238463_a_(ms, field_147003_i +7, field_147009_r +81, 0,0, 91,44, 91, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching the super handler. Every
		// other key falls through.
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
		// Rows step by 9 starting at 9. Jumping from 18 to 36 leaves one empty row between the two
		// paragraphs.
		this.field_230712_o_.func_238421_b_(ms, ("you then put the the items together"), 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("with some extra parts."), 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("overall, what you'll need is a"), 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("energized clyote blade battery, 2"), 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("energized clyote blade handle shells"), 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("a button and an iron nugget"), 7, 63, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super returns and passes false, reversing the true that func_231158_b_ passes
		// to the same call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// field_147003_i and field_147009_r are read once here and copied into each Button. Back
		// to index spans x -91 to -1, ending at the page image's left edge. Its message id and its
		// handleButtonAction id are the same literal 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo3Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedClyoteBladeInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back also ends at x -1 (-46 + 45). At y 27 it sits below Back to index, which is 20 tall
		// and so ends at y 20.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo3Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedClyoteBladeInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at +196, one pixel past the page image's right edge at field_147003_i + 195
		// (-1 + 196).
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo3Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedClyoteBladeInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
