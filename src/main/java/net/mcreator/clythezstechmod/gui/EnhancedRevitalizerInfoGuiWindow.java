/*
 * Draws the first crafting-guide page: the 196 by 166 page image with no recipe picture, twelve
 * lines of fixed text and buttons labelled Back to index, Back and Next. The constructor copies
 * the block position and player from the container. The buttons send that position with ids 0, 1
 * and 2 to the server and pass the same id to EnhancedRevitalizerInfoGui.handleButtonAction
 * locally. func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it back
 * to false.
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
public class EnhancedRevitalizerInfoGuiWindow extends ContainerScreen<EnhancedRevitalizerInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container, sent unchanged with every button press.
	 */
	private int x, y, z;
	/**
	 * Player from the container, handed to handleButtonAction when a button is used.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = EnhancedRevitalizerInfoGui.guistate;

	public EnhancedRevitalizerInfoGuiWindow(EnhancedRevitalizerInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the 196 by 166 page image drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The super call comes between func_230446_a_ and func_230459_a_, so the output of the
		// last call is drawn over it.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only one texture is bound and drawn here, so the body text below has no picture to leave
		// room for.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page is drawn one unit left of field_147003_i, which puts its right edge at offset
		// 195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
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
		// The lines are 9 units apart within each paragraph, and an 18-unit step leaves a blank
		// line between paragraphs (9, then 27 to 45, 63 to 72, 90 to 108, 126 to 144).
		this.field_230712_o_.func_238421_b_(ms, "Enhanced Revitalizer", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the enhanced revitalizer is a small", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "device that accelerates healing in", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exchange for energy;", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it also gives the user temporary", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "absorption", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "just as the name implies, it is the", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the enhanced version of the normal", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "revitalizer.", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you want to craft the item,", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "follow the steps on the following", 7, 135, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "pages.", 7, 144, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Resets the flag that func_231158_b_ sets to true.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Spans x offsets -91 to -1, ending where the page begins; id 0 goes into both the message
		// and the local call.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfoGui.ButtonPressedMessage(0, x, y, z));
			EnhancedRevitalizerInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Offsets -46 to -1 end flush with the page's left edge, 27 units down, under the index
		// button; id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfoGui.ButtonPressedMessage(1, x, y, z));
			EnhancedRevitalizerInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at +196, just past the page's right edge at 195; id 2 in both calls.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfoGui.ButtonPressedMessage(2, x, y, z));
			EnhancedRevitalizerInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
