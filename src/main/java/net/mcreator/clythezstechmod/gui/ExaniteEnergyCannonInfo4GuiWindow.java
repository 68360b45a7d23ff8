/*
 * Client-only screen for the next guide page. It layers a background texture, a page texture and
 * an energy refocuser recipe picture, writes two text blocks above and below the picture, and adds
 * three navigation buttons. The constructor copies world, position and player from the container
 * and fixes the panel at 196 by 166. A button press sends the button id with the position to the
 * server and also calls ExaniteEnergyCannonInfo4Gui.handleButtonAction locally with the same
 * arguments.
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
public class ExaniteEnergyCannonInfo4GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo4Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ExaniteEnergyCannonInfo4Gui.guistate;

	public ExaniteEnergyCannonInfo4GuiWindow(ExaniteEnergyCannonInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the placement in the background method. A screen height of 300
		// gives l = (300 - 166) / 2 = 67.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs first, then the superclass, then func_230459_a_, so
		// each later call draws over the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set before the three binds and draws, and blending is
		// turned off after the last one.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_energy_refocuser_recipe.png"));
		// The recipe picture begins at row 54, just under the first text block, and is 56 tall, so
		// it ends at row 110, before the text resumes at 117.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 119, 56, 119, 56);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here with true, so the superclass never handles it.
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
		this.field_230712_o_.func_238421_b_(ms, "next is to create the energy", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "refocuser, which will require one ", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "diamond, four clyote ingots and four", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots in the formation shown", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "below:", 7, 45, -12829636);
		// The second block starts at row 117 to clear the picture above, then keeps the same
		// 9-pixel step.
		this.field_230712_o_.func_238421_b_(ms, "its not the most complex of the", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "components, but diamonds are surely", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "somewhat rare to come across", 7, 135, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to the same call when the buttons are built.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit outside the 196-wide panel. Back to Index and Back end at offset -1, and
		// Next begins at 196. Each lambda uses one id for both the packet and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo4Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyCannonInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo4Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyCannonInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 is the Next button for both the server and handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo4Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyCannonInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
