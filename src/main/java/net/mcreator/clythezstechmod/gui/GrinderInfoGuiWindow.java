/*
 * Client-side info screen. It draws a plain page texture, writes a title and a block of text, and
 * adds three navigation buttons around the panel. Every button press sends a
 * GrinderInfoGui.ButtonPressedMessage with the button id (0 Back to index, 1 Back, 2 Next) and the
 * container position to the server. It also calls GrinderInfoGui.handleButtonAction locally with
 * the same values. The position and player are copied from the container in the constructor, and
 * the callbacks later read them. All positions are offsets from field_147003_i and field_147009_r.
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
public class GrinderInfoGuiWindow extends ContainerScreen<GrinderInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GrinderInfoGuiWindow(GrinderInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		// These sizes match the 196x166 page texture, so the panel area equals what is drawn.
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GrinderInfoGui.guistate;


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ goes before super so super draws over it, and func_230459_a_ goes after
		// so its output lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and default blending show the texture uncoloured with its alpha.
		// Blending is disabled after the draw so later rendering is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Only the page texture is drawn, 1:1 and one pixel left, covering offsets -1 to +195; the
		// text supplies the rest of the content.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so super does not see it. Every other key passes through.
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
		this.field_230712_o_.func_238421_b_(ms, "Grinder", 7, 9, -12829636);
		// Lines step 9 pixels apart. The gaps at 54 and 90 leave empty rows, splitting the text
		// into three paragraphs. Every line uses the same colour argument.
		this.field_230712_o_.func_238421_b_(ms, "The grinder is able to grind", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "stone to cobblestone, cobblestone", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to gravel and gravel to sand.", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it can be useful if you are running", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "out of sand for glass, or gravel for", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if used in conjunction with the", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "siever, you can get easy iron and", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gold!", 7, 117, -12829636);
		// This is drawn last in code, but its y of 81 places it between the lines at 72 and 99.
		// Position, not call order, decides where text appears.
		this.field_230712_o_.func_238421_b_(ms, "flint", 7, 81, -12829636);
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag set to true in func_231158_b_, so the two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs before the flag is set and the buttons are added. Back (y 27) sits under Back
		// to index (y 0, 20 tall) with a 7-pixel gap, and both end at offset -1.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GrinderInfoGui.ButtonPressedMessage(0, x, y, z));
			GrinderInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GrinderInfoGui.ButtonPressedMessage(1, x, y, z));
			GrinderInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at +196, one pixel past the page's right edge at +195.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GrinderInfoGui.ButtonPressedMessage(2, x, y, z));
			GrinderInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
