/*
 * Shows one client-side page of an in-game guide, here about the Clyote Producer: a 196 by 166
 * background texture, a fixed column of text, and three navigation buttons. The constructor copies
 * the block position and player from the container. The setup method places the buttons around the
 * page, and each button both sends a ButtonPressedMessage to the server and runs
 * ClyoteProducerInfoGui.handleButtonAction locally with the same index. A flag on the keyboard
 * listener is set true during setup and false again on close, so those two methods work as a pair.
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
public class ClyoteProducerInfoGuiWindow extends ContainerScreen<ClyoteProducerInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is sent unchanged in every button message and
	 * in every local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteProducerInfoGui.guistate, so every instance of this
	 * screen shares it rather than owning a copy.
	 */
	private final static HashMap guistate = ClyoteProducerInfoGui.guistate;

	public ClyoteProducerInfoGuiWindow(ClyoteProducerInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 196 by 166 as the page texture drawn in the background method below.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the call before super paints under everything super draws, and the
		// call after super paints on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the texture is not tinted by colour state left from
		// earlier draws; blending is on only until the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Draws the whole 196 by 166 texture at 1:1 scale, starting one pixel left of the left
		// origin, so the page spans left-1 to left+195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so it never reaches the superclass handler;
		// every other key falls through to it.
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
		// Rows step down 9 pixels at a time at x 7, all in the same colour value; the empty string
		// at 72 and the skipped row at 108 leave blank lines between paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Clyote Producer", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its a common misconception that", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote is a type of metal or mineral,", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its actually a blue gas thats", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "flammable and has strenghtening", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "properties when reacting with iron!", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the clyote ores are ores that", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "contain the solidified mass from", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "when the planet was still forming", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "there is still some clyote in the", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "air that can be extracted", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to the same keyboard listener call in the setup method.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The page's left edge is at left-1, so this 90-wide button starting at left-91 ends
		// exactly there. The 45-wide Back button from left-46 lines up the same way, and Next
		// starts at left+196, one pixel past the page's right edge at left+195.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Only the index 0, 1 or 2 tells the buttons apart, so each lambda must pass the same
			// number to the server message and to the local handler.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteProducerInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteProducerInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteProducerInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteProducerInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteProducerInfoGui.ButtonPressedMessage(2, x, y, z));
			ClyoteProducerInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
