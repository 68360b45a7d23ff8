/*
 * Renders the second page of the rifle crafting guide on the client: the shared page texture, a
 * recipe image from clyote_blade_battery_recipe.png, a few lines of text, and three navigation
 * buttons. The constructor takes the block position and player from the container. The setup
 * method builds the buttons, and each click is sent to the server as a
 * ClyoteRifleInfo2Gui.ButtonPressedMessage and also handled locally through
 * ClyoteRifleInfo2Gui.handleButtonAction with the same index. A keyboard listener flag is switched
 * on in setup and off in the close method.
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
public class ClyoteRifleInfo2GuiWindow extends ContainerScreen<ClyoteRifleInfo2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position of the block this screen was opened for; it travels with every button press to both
	 * the server and the local handler.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteRifleInfo2Gui.guistate, shared by every instance of this
	 * screen.
	 */
	private final static HashMap guistate = ClyoteRifleInfo2Gui.guistate;

	public ClyoteRifleInfo2GuiWindow(ClyoteRifleInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 page texture drawn in the background method.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing before super puts that layer underneath; drawing after super puts it on top, so
		// these three calls must keep this order.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White at full alpha keeps both textures free of leftover tint; blending is turned off
		// again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Binding a new texture replaces page1.png, so this must come after the page blit. The
		// recipe image is drawn 93 by 44 at 1:1 from left+7, top+108, one blank 9-pixel row below
		// the last text line at y 90.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_blade_battery_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 93, 44, 93, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true for Escape stops the superclass from seeing it; other keys go to super
		// unchanged.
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
		// Text rows sit at x 7 on a 9-pixel grid, all in the same colour value; the jumps from 27
		// to 45 and from 54 to 72 leave one blank row each.
		this.field_230712_o_.func_238421_b_(ms, "Similarly to the energized clyote", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blade, the item is also a bit", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "complicated to craft as well.", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "thats why this entry will also guide", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you through the crafting process!", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the first thing you'll need to craft", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is a clyote gear battery, which its", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its recipe is shown below", 7, 90, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set on the keyboard listener in the setup method.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index spans left-91 to left-1 and Back spans left-46 to left-1, both ending at
		// the page's left edge; Next starts at left+196, just right of the page.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The index is what separates the three actions; the message and the local call in
			// each lambda must carry the same one.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo2Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
