/*
 * Client-side recipe screen. It draws a page texture, a recipe image on top of it and a title. It
 * also adds two buttons to the left of the panel, with ids 0 and 1 and no Next button. Every press
 * sends a GrinderInfo2Gui.ButtonPressedMessage with the id and the container position to the
 * server. It also runs GrinderInfo2Gui.handleButtonAction locally with the same arguments, using
 * the position and player copied in the constructor.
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
public class GrinderInfo2GuiWindow extends ContainerScreen<GrinderInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GrinderInfo2GuiWindow(GrinderInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		// 196 by 166 matches the page texture drawn below, so the panel area equals the image.
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GrinderInfo2Gui.guistate;


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// super draws between func_230446_a_ and func_230459_a_, so the first sits beneath the
		// screen and the last above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending draws the textures uncoloured with their alpha.
		// Blending is turned off at the end so it does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The full page texture is drawn 1:1, shifted one pixel left, so it covers offsets -1 to
		// +195. The back buttons end exactly at -1.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe image (91x44) is drawn after the page so it overlays it. At y offset 27 it
		// sits below the title written at y 9.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/recipe_grinder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0, 0, 91, 44, 91, 44);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed with a true result. Other keys reach super.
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
		this.field_230712_o_.func_238421_b_(ms, "Grinder Recipe", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first, then the flag and the two buttons follow. Back to index (id 0) is at y
		// 0, and Back (id 1) is at y 27, leaving 7 pixels below the first 20-tall button.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GrinderInfo2Gui.ButtonPressedMessage(0, x, y, z));
			GrinderInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GrinderInfo2Gui.ButtonPressedMessage(1, x, y, z));
			GrinderInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
