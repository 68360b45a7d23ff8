/*
 * Client-only book page screen that draws a 196×166 texture as its panel, a title, and five
 * buttons: three in a column inside the panel and two to its left. Every click passes one button
 * index twice. It goes into a ButtonPressedMessage sent to the server along with the x, y and z
 * copied from the container, and into a local call to Machinesnstuff2Gui.handleButtonAction with
 * the same values. Buttons are added when the screen is initialised, where key-repeat is also
 * switched on; closing the screen switches it off.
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
public class Machinesnstuff2GuiWindow extends ContainerScreen<Machinesnstuff2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Machinesnstuff2Gui.guistate, not a copy, so any entries are
	 * shared with that class.
	 */
	private static final HashMap guistate = Machinesnstuff2Gui.guistate;

	public Machinesnstuff2GuiWindow(Machinesnstuff2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size the base class centres on. With a scaled screen width of 400, the panel's
		// left edge lands at (400 - 196) / 2 = 102, and every offset below is measured from there.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first so it cannot cover the panel, the base
		// class then draws panel, slots and title, and the hovered-slot tooltip comes last so
		// nothing paints over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the draw colour to opaque white so colour state left by earlier draws does not
		// tint the texture. Blending lets transparent texture pixels show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Copies the whole 196×166 texture from its corner (0, 0), starting one pixel left of the
		// panel origin, so it spans offsets -1 to 195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Switched off again so drawing done after the panel is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the local player and returns true, so the base class
		// never sees the key; every other key falls through to it.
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
		this.field_230712_o_.func_238421_b_(ms, "Machines 'n stuff pt2", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets rely on the panel corner computed in the super call above, so that call must
		// stay first. "Back to index" is 90 wide from -91 and ends at -1, flush with the texture's
		// left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Index 0 appears in both the message and the local call; changing one without the
			// other would split what the server and the client are told about this button.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new Machinesnstuff2Gui.ButtonPressedMessage(0, x, y, z));
			Machinesnstuff2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new Machinesnstuff2Gui.ButtonPressedMessage(1, x, y, z));
			Machinesnstuff2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Grinder, Siever and Gear Charger form one column at x offset 7, stepping down 18 pixels
		// per row (27, 45, 63).
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 27, 60, 20, new StringTextComponent("Grinder"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new Machinesnstuff2Gui.ButtonPressedMessage(2, x, y, z));
			Machinesnstuff2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 45, 55, 20, new StringTextComponent("Siever"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new Machinesnstuff2Gui.ButtonPressedMessage(3, x, y, z));
			Machinesnstuff2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 63, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new Machinesnstuff2Gui.ButtonPressedMessage(4, x, y, z));
			Machinesnstuff2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
