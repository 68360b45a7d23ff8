/*
 * Renders another guide page as a container screen: a centred base image with a page image and a
 * recipe picture on top, plus eight fixed lines of text. The container supplies the position and
 * the player, which the constructor copies and the button callbacks reuse. Pressing any of the
 * three buttons sends ButtonPressedMessage with id 0, 1 or 2 to the server, then calls
 * ClyoteCannonInfo4Gui.handleButtonAction locally with the same values. The func_197967_a flag is
 * set true when the buttons are built and false again in func_231164_f_.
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

/**
 * The screen runs on the client only, and its container type is
 * ClyoteCannonInfo4Gui.GuiContainerMod, the source of every field set in the constructor.
 */
@OnlyIn(value = Dist.CLIENT)
public class ClyoteCannonInfo4GuiWindow extends ContainerScreen<ClyoteCannonInfo4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container and sent with every button id.
	 */
	private int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button is clicked.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteCannonInfo4Gui.guistate rather than a separate map.
	 */
	private final static HashMap guistate = ClyoteCannonInfo4Gui.guistate;

	public ClyoteCannonInfo4GuiWindow(ClyoteCannonInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 is the size used for centring in func_230450_a_, and the Next button's +196
		// offset matches this width.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_4.png");

	/**
	 * func_230446_a_ runs before super so it is painted underneath, and func_230459_a_ runs after
	 * super so it is painted over everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White tint plus default blending let the textures' alpha take effect; disableBlend at
		// the end restores the blend state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare room on each axis: a window 300 high gives l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The page image is laid over the base image, 196 by 166, one pixel left of
		// field_147003_i.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Recipe image at offset (7, 90), 90 by 43; 90 is one 9-pixel step past the last text row
		// at 81.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_energy_refocuser_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 90, 0, 0, 90, 43, 90, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by closing the screen, and other keys fall through to super.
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
		// The text is eight rows at x 7, nine pixels apart in one colour value: 9 to 36, then a
		// skipped row at 45, then 54 to 81.
		this.field_230712_o_.func_238421_b_(ms, "for the final part of the main body,", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "which is kinda expensive, you'll", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need 4 glass panes, 4 iron ingots", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and a single diamond", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "place the diamond in the center of", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the crafting grid, and place the", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron and glass panes around the", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "diamond in an alternating pattern", 7, 81, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Reverts the func_197967_a(true) set in func_231158_b_, after super has done its part.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is turned on here and off in func_231164_f_, so these two methods work as a
		// pair.
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index, id 0: 90 wide at -91, so its right edge is at field_147003_i - 1, flush
		// with the page image. The message reaches the server before the local handleButtonAction
		// call.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo4Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, id 1: 45 wide, right-aligned with the button above, and 27 down, so there is a
		// 7-pixel gap below that 20-high button.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo4Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next, id 2: at +196, one pixel clear of the page image, whose 196 pixels run from -1 to
		// +194.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo4Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
