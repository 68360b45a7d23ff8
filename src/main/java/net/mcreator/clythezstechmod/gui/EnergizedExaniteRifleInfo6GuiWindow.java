/*
 * Client-side book page screen that draws a page background, a recipe picture and five lines of
 * text, with three navigation buttons. The constructor copies the world, block coordinates and
 * player from the container, and every button press carries the coordinates and player along. Each
 * button sends its id (0 Back to index, 1 Back, 2 Next) to the server in a ButtonPressedMessage,
 * then runs EnergizedExaniteRifleInfo6Gui.handleButtonAction locally with the same values.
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
public class EnergizedExaniteRifleInfo6GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo6Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnergizedExaniteRifleInfo6Gui.guistate;

	public EnergizedExaniteRifleInfo6GuiWindow(EnergizedExaniteRifleInfo6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 matches the page texture region drawn in the background pass.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Three passes in this order, each drawn over the one before: func_230446_a_, the
		// superclass rendering, then func_230459_a_ at the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white so the bound textures are drawn untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Source region and texture size are both 196 by 166, so the whole page is drawn 1:1,
		// starting one pixel left of field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/refined_gun_body_recipe.png"));
		// At y 63 the 89 by 43 picture starts below the last text row, which begins at 45 and is 9
		// high.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls the client player's func_71053_j and returns true, so the superclass never
		// sees that key.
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
		this.field_230712_o_.func_238421_b_(ms, "to craft the gun body, all you'll", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need is 4 iron ingots, an exanite", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gear battery, an clyote alloy ingot,", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2 roseium nuggets and an exanite", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "core", 7, 45, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) from setup so the flag does not outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Offsets are from field_147003_i and field_147009_r; x -91 with width 90 ends at -1,
		// where the page begins.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The server is told first, then the same id 0 action runs on this side.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo6Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo6Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The page spans x -1 to 195, so x 196 puts this button just past its right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo6Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo6Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
