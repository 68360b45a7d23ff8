/*
 * Shows one page of a multi-page guide as a container screen: it draws a centered background
 * panel, lays a page frame and two recipe pictures on top, and prints fixed lines of text beside
 * them. The container passed to the constructor supplies the world, a block position and the
 * player, which are copied once and later read by the three navigation buttons. Each button press
 * sends a ButtonPressedMessage with its index and position to the server and also runs
 * ExaniteEnergyCannonInfo6Gui.handleButtonAction on the client with the same arguments.
 * func_231158_b_ sets the func_197967_a flag to true and func_231164_f_ sets it back to false, so
 * those two calls form a pair.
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
public class ExaniteEnergyCannonInfo6GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo6Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; in this class it is read only by the button
	 * handlers.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ExaniteEnergyCannonInfo6Gui.guistate;

	/**
	 * The fields must be filled here, before func_231158_b_ builds the buttons whose handlers read
	 * x, y, z and entity; 196 by 166 is the same size the background and page2 blits use.
	 */
	public ExaniteEnergyCannonInfo6GuiWindow(ExaniteEnergyCannonInfo6Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	/**
	 * Bound first in func_230450_a_ and drawn as the full panel; the other three images get a new
	 * ResourceLocation on every draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l subtract the panel size from field_230708_k_ and field_230709_l_ and halve the
		// rest; for 427 by 240 that gives k = 231 / 2 = 115 and l = 74 / 2 = 37, with any odd
		// pixel dropped by integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Images are drawn in order, so each later blit covers the earlier ones: the frame lies
		// over the panel and the recipes lie over the frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_cannon_barrel_shell_recipe.png"));
		// Positions are offsets from field_147003_i and field_147009_r; this image spans y 45 to
		// 102 and the insulator image spans y 107 to 164, so the two don't overlap and both stay
		// inside the 166-pixel height.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 45, 0, 0, 119, 57, 119, 57);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_insulator_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 107, 0, 0, 118, 57, 118, 57);

		// Blending was enabled at the start of this method; turning it off here keeps it from
		// carrying over to drawing done after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and super never sees it; every other key goes to super.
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
		// Lines step down by 9 pixels from y 9; "craft two" and "of them" sit at x 142, right of
		// the barrel shell picture that ends at x 126, while the narrow column from y 108 fits
		// left of the insulator picture that starts at x 69.
		this.field_230712_o_.func_238421_b_(ms, "next, lets create the barrel shell,", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "which requires six iron ingots, and", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "two clyote alloy ingots in the", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formation shown below:", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft two", 142, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of them", 142, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and the insulator needs four iron", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and clyote", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingots, and", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "one packed", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ice shown", 7, 135, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "here:", 7, 144, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after super has finished closing.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button x values are relative to field_147003_i: this 90-wide one ends at -1 just left of
		// the panel, "Back" (45 wide from -46) also ends at -1 and sits 27 lower, and "Next"
		// starts at 196, right after the panel.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			{
				// The message goes out first and then the same index runs locally, so server and
				// client each handle the press; the index must match in both calls.
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo6Gui.ButtonPressedMessage(0, x, y, z));
				ExaniteEnergyCannonInfo6Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo6Gui.ButtonPressedMessage(1, x, y, z));
				ExaniteEnergyCannonInfo6Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo6Gui.ButtonPressedMessage(2, x, y, z));
				ExaniteEnergyCannonInfo6Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
