/*
 * Client-only screen for the handle-crafting guide page, drawing a background texture, a page
 * texture and a white leather handle recipe picture, with text around it and three navigation
 * buttons. The constructor takes world, position and player from the container and sets a 196 by
 * 166 panel. Pressing a button both sends ExaniteEnergyCannonInfo5Gui.ButtonPressedMessage with
 * its id and the position to the server and runs ExaniteEnergyCannonInfo5Gui.handleButtonAction
 * locally with the same values.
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
public class ExaniteEnergyCannonInfo5GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo5Gui.GuiContainerMod> {

	private World world;
	/**
	 * Position copied once from the container and reused in every button message and local action
	 * call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ExaniteEnergyCannonInfo5Gui.guistate;

	public ExaniteEnergyCannonInfo5GuiWindow(ExaniteEnergyCannonInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is read back by the background method. With a width of 300 the first
		// texture's left edge is (300 - 196) / 2 = 52.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White tint and default blending are set before binding so the textures draw with their
		// own colours and alpha, and blending is disabled once all three images are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/white_leather_handle_recipe.png"));
		// The recipe picture starts at row 72 and is 57 tall, ending at row 129, just above the
		// closing text at row 135.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 119, 57, 119, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees it.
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
		this.field_230712_o_.func_238421_b_(ms, "before we continue though, lets", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft some handles so we can ", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "comfortably hold the cannon.", 7, 27, -12829636);
		// Row 36 is skipped, leaving one blank 9-pixel line between the two sentences.
		this.field_230712_o_.func_238421_b_(ms, "what you'll need is three leather,", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "three white dye and two iron ingots", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in the formation shown below:", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "now lets continue with the more", 7, 135, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "elaborate stuff", 7, 144, -12829636);
		// This side note starts at x 133, past the recipe picture's right edge at 7 + 119 = 126,
		// and its rows 81 to 108 lie within the picture's height.
		this.field_230712_o_.func_238421_b_(ms, "(make sure", 133, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to craft", 133, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "two of", 133, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "them)", 133, 108, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off what func_231158_b_ turned on with true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to Index spans offsets -91 to -1, left of the panel. Ids 0, 1 and 2 are shared by
		// the packet and the local handler call, so changing one means changing both.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo5Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyCannonInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, 45 wide at offset -46, also ends at -1 and sits 27 rows below Back to Index.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo5Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyCannonInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo5Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyCannonInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
