/*
 * Shows a read-only page of text about exanite gear on a 196 by 166 panel, with three navigation
 * buttons outside the panel. The constructor copies the position and player from the container the
 * screen is opened for, and those copies go out with every button press. Each frame the screen
 * darkens the world, lets the base container screen draw the background and text layers through
 * the two drawing methods below, then draws tooltips. Setup adds the buttons and turns key repeat
 * on, and closing turns it off again, so those two calls must stay paired.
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
public class ExaniteToolsInfoGuiWindow extends ContainerScreen<ExaniteToolsInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of the Gui class's state map; both names refer to one map object, shared by
	 * every instance of this screen.
	 */
	private final static HashMap guistate = ExaniteToolsInfoGui.guistate;

	public ExaniteToolsInfoGuiWindow(ExaniteToolsInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set before the base setup runs, because the base class centres
		// the panel from it: on a 480 pixel wide window the left edge becomes (480 - 196) / 2 =
		// 142.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Background first, base drawing second and tooltips last, so tooltips are painted over
		// the slots and text rather than under them.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the texture is not tinted by a colour an earlier draw
		// left set.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// Copies the whole 196 by 166 texture at one-to-one scale, one pixel left of the panel's
		// left edge.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the client player and returns true, so the base handler
		// does not process the same key again.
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
		// Positions are relative to the panel; lines sit 9 pixels apart, and an 18 pixel step, as
		// from 45 to 63, leaves a blank line between paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Exanite weapons, tools & armor", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite tools and armor are endgame", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "equipment, allowing the user access", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to powerful tools and technology", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the most common and simpliest use", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exanite is using it to reinforce", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your Roseium equipment", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To achieve this, you must have a", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "smithing table ready and do the same", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "process as clyote or netherite gear", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is switched on here and back off in the close method above; dropping either
		// call leaves the keyboard setting changed after this screen is gone.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed from the panel edges the base setup computes, so they must be added
		// after the super call; with a left edge of 142 this button spans 51 to 140, ending just
		// before the panel image drawn from 141.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Each press sends its button index to the server and also runs the same action
			// locally with that index and the copied position.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfoGui.ButtonPressedMessage(0, x, y, z));
			ExaniteToolsInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfoGui.ButtonPressedMessage(1, x, y, z));
			ExaniteToolsInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at the panel's left edge plus its full 196 pixel width, so it sits just past the
		// panel's right side.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfoGui.ButtonPressedMessage(2, x, y, z));
			ExaniteToolsInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
