/*
 * Client-only screen for an information page: it draws a background texture and a recipe image,
 * writes eight fixed lines of text and adds three navigation buttons. The constructor copies the
 * block position and player from the container. Each button click sends its id (0, 1 or 2) and
 * that position to the server through PACKET_HANDLER, then runs
 * EnergyTransfererInfo3Gui.handleButtonAction locally with the same values. func_231158_b_ sets a
 * Minecraft flag to true while building the buttons, and func_231164_f_ sets it back to false, so
 * the two calls pair up over the screen's life.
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
public class EnergyTransfererInfo3GuiWindow extends ContainerScreen<EnergyTransfererInfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Filled once in the constructor and captured by every button lambda, so each message carries
	 * the container's position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnergyTransfererInfo3Gui.guistate;

	public EnergyTransfererInfo3GuiWindow(EnergyTransfererInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 is the same size passed when page1.png is drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super and func_230459_a_ runs after it; keep this order when
		// adding calls.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is on for both textures and is switched off again before returning.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is named just before the func_238463_a_ call that uses it, so each pair
		// must stay together and in this order.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_transferer_inwards_recipe.png"));
		// The 91 by 44 recipe image spans rows 54 to 98, between the text that ends at row 36 and
		// the note that starts at row 108.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 91, 44, 91, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every key other than Escape goes to super, and its result is returned unchanged.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines are 9 rows apart at x 7; the jump from 36 to 108 leaves room for the recipe image.
		this.field_230712_o_.func_238421_b_(ms, "All you have to do is rotate the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "recipe like the image shown below", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and you'll now have a transferer", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "that sends energy to the battery!", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(note: you can also just put the", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy transferer into the crafting", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "table to convert it to an inwards", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy transferer)", 7, 135, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With x at field_147003_i - 91 and width 90, the right edge lands at field_147003_i - 1,
		// where the background starts, so the button sits flush against the page's left side.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			{
				// The server message is sent first, then the same id and position go to the local
				// handler.
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyTransfererInfo3Gui.ButtonPressedMessage(0, x, y, z));
				EnergyTransfererInfo3Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Width 45 from field_147003_i - 46 also ends at field_147003_i - 1; row 27 places it 7
		// rows below the 20-high button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyTransfererInfo3Gui.ButtonPressedMessage(1, x, y, z));
				EnergyTransfererInfo3Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Placed on the page's right side at field_147003_i + 196.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyTransfererInfo3Gui.ButtonPressedMessage(2, x, y, z));
				EnergyTransfererInfo3Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
