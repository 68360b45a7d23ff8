/*
 * Client-side screen that shows one page of cannon-building instructions: three layered images, a
 * few lines of text and three navigation buttons. The constructor copies the block coordinates and
 * player from the container and fixes the panel at 196 by 166. func_230450_a_ draws the images and
 * func_230451_b_ draws the text. Each button sends a ButtonPressedMessage with its index and the
 * coordinates to the server, then calls ClyoteCannonInfo6Gui.handleButtonAction locally with the
 * same values.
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
public class ClyoteCannonInfo6GuiWindow extends ContainerScreen<ClyoteCannonInfo6Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container and passed unchanged into every button message and
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Only the reference is assigned, so this is the same map object that ClyoteCannonInfo6Gui
	 * holds, not a copy.
	 */
	private static final HashMap guistate = ClyoteCannonInfo6Gui.guistate;

	public ClyoteCannonInfo6GuiWindow(ClyoteCannonInfo6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 196 wide and 166 high, the same size as the first two image layers and the
		// offset of the Next button.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to opaque white so the textures are not tinted, and turns on standard
		// alpha blending so transparent pixels show what is underneath.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the first layer. If field_230708_k_ is 427, k = (427 - 196) / 2 = 115, because
		// integer division drops the half. l is found the same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Later draws cover earlier ones, so page1.png lies over the centred layer and the recipe
		// image is drawn on top of both.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_cannon_barrel_shell_recipe.png"));
		// The recipe image is 90 by 44 at offset (7, 72), so it covers rows 72 to 116, between the
		// text at y 54 and the line at y 126.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 90, 44, 90, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and not passed on. Every other key goes to the superclass.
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
		// Lines start at x 7 and move down in 9-pixel steps. The jump from y 9 to 27 leaves one
		// blank line.
		this.field_230712_o_.func_238421_b_(ms, "now: the barrel of the cannon...", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to start, make the barrel shell,", 7f, 27f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "which needs 7 iron nuggets formed", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the same way you would craft iron", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "leggings", 7f, 54f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "make sure to craft two of these", 7f, 126f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ makes with true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button index 0 is 90 wide at offset -91, so it ends one pixel left of field_147003_i.
		// The server is told first, then the same index is handled on this side.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo6Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is 45 wide at offset -46, so its right edge lines up with the button above. It
		// starts at y 27, which leaves 7 pixels below that button's 20-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo6Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 sits at offset 196, just right of the panel width.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo6Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo6Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
