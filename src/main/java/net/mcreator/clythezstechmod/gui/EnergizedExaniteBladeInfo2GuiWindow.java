/*
 * Client-side screen showing the exanite blade guide page about the handle shell: a page2.png
 * background, a recipe image, text above and below it, and three navigation buttons. The
 * constructor copies the world, block position and player from the container and stores 196 and
 * 166 as the size. func_231158_b_ builds the buttons. Each one sends a ButtonPressedMessage with
 * its id and the stored x, y, z, then calls EnergizedExaniteBladeInfo2Gui.handleButtonAction
 * locally with the same values. func_230450_a_ draws the images under the text from
 * func_230451_b_.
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
public class EnergizedExaniteBladeInfo2GuiWindow extends ContainerScreen<EnergizedExaniteBladeInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = EnergizedExaniteBladeInfo2Gui.guistate;

	public EnergizedExaniteBladeInfo2GuiWindow(EnergizedExaniteBladeInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 match the size drawn for page2.png in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Sequence decides layering: func_230446_a_ is drawn under super's output and
		// func_230459_a_ over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to white at full alpha so neither texture is tinted by earlier state.
		// Blending stays enabled only while the two images are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw uses the texture bound immediately before it, so the bind and draw pairs must
		// keep this order.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
this.func_238463_a_(ms, field_147003_i-1, field_147009_r-0, 0,0, 196,166, 196, 166);
// The 89 by 43 recipe image at (7, 54) covers rows 54 to 96. That lies between the last upper line
// at row 36 and the lower lines at rows 108 and 117.
Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_handle_shell_recipe.png"));
this.func_238463_a_(ms, field_147003_i +7, field_147009_r +54, 0,0, 89,43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true without reaching the super handler. Other keys fall through.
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
		// The first four lines fill rows 9, 18, 27 and 36 in 9-row steps, with no blank row
		// between them.
		this.field_230712_o_.func_238421_b_(ms, ("the most simpliest thing to is the"), 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("blade handle shell, which uses 5"), 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("iron ingots and 1 roseium nugget to"), 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("craft each half of the handle shell"), 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("you'll need to craft two of these"), 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("if you want to craft the blade"), 7, 108, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and passes false, the reverse of the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The buttons that follow read field_147003_i and field_147009_r once, at construction,
		// for their positions.
		minecraft.field_195559_v.func_197967_a(true);

		// Back to index spans x -91 to -1, ending where the page image starts. It uses id 0 for
		// both the message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo2Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteBladeInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back ends at -1 too (-46 + 45). It starts at y 27, below the 20-tall Back to index.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo2Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteBladeInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next begins at +196, one pixel to the right of the page image's last column at +195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteBladeInfo2Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteBladeInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
