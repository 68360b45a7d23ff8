/*
 * Client-only screen that draws one guide page for the energy cannon, made of a background
 * texture, a page texture and a compound battery recipe picture, with fixed text and three
 * navigation buttons over them. The constructor copies world, position and player from the
 * container and fixes the panel at 196 by 166, and the background method uses that size to place
 * its images. Each button sends its id and the position to the server and also runs
 * ExaniteEnergyCannonInfo3Gui.handleButtonAction locally with the same values.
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
public class ExaniteEnergyCannonInfo3GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo3Gui.GuiContainerMod> {

	private World world;
	/**
	 * Block position from the container. Every button callback passes these three values unchanged
	 * to both the server message and handleButtonAction.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ExaniteEnergyCannonInfo3Gui.guistate;

	public ExaniteEnergyCannonInfo3GuiWindow(ExaniteEnergyCannonInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 196 by 166. The background method subtracts it from field_230708_k_
		// and field_230709_l_ and halves the rest, so a width of 400 gives k = (400 - 196) / 2 =
		// 102.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is switched on before any texture is
		// bound, so the PNGs keep their own colours and alpha. Blending is switched off again at
		// the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_compound_battery_recipe.png"));
		// The recipe picture starts at row 81, one 9-pixel step below the last text line at row
		// 72, and is 119 by 55.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 119, 55, 119, 55);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never receives it.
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
		// Each line starts at x 7 and steps down 9 pixels, from row 9 through row 72, all in one
		// colour value.
		this.field_230712_o_.func_238421_b_(ms, "Now its to combine the exanite", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gear batteries into a single", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "compound battery, to achieve this,", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you'll need an exanite core, four", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots, two clyote ingots as", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "well as the two exanite gear", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "batteries you crafted", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "into the formation shown below:", 7, 72, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to this same call in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to Index runs from offset -91 to -1 (-91 + 90), left of the panel. Ids 0, 1 and 2
		// tell the buttons apart to both the server message and handleButtonAction, so both calls
		// in a lambda must carry the same id.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			// The server gets the id and position first, and the local call right after runs the
			// same action on this side.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo3Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyCannonInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo3Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyCannonInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo3Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyCannonInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
