/*
 * Renders the third page of the rifle crafting guide on the client, showing the page texture, a
 * gun barrel recipe image and four lines of text. Block position and player are copied from the
 * container in the constructor. Three buttons are added in the setup method; a click sends
 * ClyoteRifleInfo3Gui.ButtonPressedMessage to the server and also calls
 * ClyoteRifleInfo3Gui.handleButtonAction locally with the same index. The setup method turns a
 * keyboard listener flag on and the close method turns it off.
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
public class ClyoteRifleInfo3GuiWindow extends ContainerScreen<ClyoteRifleInfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates taken from the container and passed as-is with every button action.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteRifleInfo3Gui.guistate, so all instances of this screen
	 * share it.
	 */
	private final static HashMap guistate = ClyoteRifleInfo3Gui.guistate;

	public ClyoteRifleInfo3GuiWindow(ClyoteRifleInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Equal to the 196 by 166 page texture size used in the background blit.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The layer drawn before super ends up beneath its output and the one after super ends up
		// above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white before the textures are drawn, and blending is enabled
		// only for the span of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe texture replaces the bound page texture, so it has to follow the page blit.
		// It is drawn 120 by 57 at 1:1 from left+7, top+54, leaving the row at 45 blank after the
		// last text line at 36.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/gun_barrel_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 120, 57, 120, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed with true and never passed on; all other keys use the superclass
		// handling.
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
		// Four rows at x 7, stepping 9 pixels from y 9 to 36, each in the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "the next thing you should craft is a", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gun barrel, which uses 6 iron", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "nuggets forming two sets of", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "horizontal perpendicular lines", 7, 36, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true given to the keyboard listener in the setup method.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With the page starting at left-1, the 90-wide Back to index button (from left-91) and
		// the 45-wide Back button (from left-46) both end at that edge, while Next starts at
		// left+196, one pixel right of the page.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The index 0, 1 or 2 selects the action, and it must be the same in the message and
			// the local call.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo3Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo3Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo3Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
