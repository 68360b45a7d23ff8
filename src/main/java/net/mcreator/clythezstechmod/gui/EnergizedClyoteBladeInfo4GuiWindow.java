/*
 * Client-side screen showing the final guide page for the clyote blade: page background, a recipe
 * image, text about adding the blade and about charging it, and three buttons. The constructor
 * copies the world, block position and player from the container and stores 196 and 166 as the
 * size. func_231158_b_ creates the buttons. Each button sends a ButtonPressedMessage with its id
 * 0, 1 or 2 and the stored x, y, z, then calls EnergizedClyoteBladeInfo4Gui.handleButtonAction
 * locally with the same arguments. Rendering layers the images from func_230450_a_ under the text
 * from func_230451_b_.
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
public class EnergizedClyoteBladeInfo4GuiWindow extends ContainerScreen<EnergizedClyoteBladeInfo4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = EnergizedClyoteBladeInfo4Gui.guistate;

	public EnergizedClyoteBladeInfo4GuiWindow(EnergizedClyoteBladeInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 equal the size used for page1.png in func_230450_a_, keeping the stored size
		// and the drawn page the same.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: func_230446_a_ draws first and ends up underneath, and
		// func_230459_a_ draws after super and lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the textures draw untinted. Blending is enabled only
		// around the two image draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binding must come before each draw, because the draw call uses whichever texture was
		// bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
this.func_238463_a_(ms, field_147003_i-1, field_147009_r-0, 0,0, 196,166, 196, 166);
// The 90 by 43 recipe image at (7, 63) covers rows 63 to 106. That fills the gap between the text
// ending at row 45 and the charging text starting at row 117.
Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energized_clyote_blade_recipe.png"));
this.func_238463_a_(ms, field_147003_i +7, field_147009_r +63, 0,0, 90,43, 90, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here without reaching the super handler. Other keys fall
		// through.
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
		// Lines advance 9 rows at a time. Row 27 is skipped between the paragraphs, and rows 54 to
		// 108 are left to the recipe image.
		this.field_230712_o_.func_238421_b_(ms, ("and the final step is adding a blade"), 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("to the handle"), 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("this can be done by getting 2 iron"), 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("ingots"), 7, 45, -12829636);
		// The two charging lines sit at rows 117 and 126. The next 9-row step, 135, is where
		// func_231158_b_ puts the Gear Charger button.
		this.field_230712_o_.func_238421_b_(ms, ("to charge the blade, you need a gear"), 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("charger, which can bee seen here:"), 7, 126, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after super has run, undoing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The button positions below are computed once from field_147003_i and field_147009_r and
		// copied into each Button.
		minecraft.field_195559_v.func_197967_a(true);

		// Back to index (x -91, width 90) and Back (x -46, width 45) both end at x -1, where the
		// page image begins.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo4Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedClyoteBladeInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo4Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedClyoteBladeInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Gear Charger spans x 52 to 137 and starts at row 135, directly under the line ending in
		// "seen here:". It uses id 2, as Next does on the other pages.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 135, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfo4Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedClyoteBladeInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
