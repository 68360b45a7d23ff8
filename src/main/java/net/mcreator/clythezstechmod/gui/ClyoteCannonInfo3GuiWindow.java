/*
 * Shows one page of an in-game guide as a container screen: a centred base image, a page image and
 * a recipe picture drawn under fixed lines of text. The constructor copies the position x, y, z
 * and the player from the container, and every button callback later uses them. Each of the three
 * buttons (ids 0, 1 and 2) sends a ButtonPressedMessage to the server and then calls
 * ClyoteCannonInfo3Gui.handleButtonAction on this side with the same id and position.
 * func_231158_b_ sets a func_197967_a flag to true, and func_231164_f_ sets it back to false.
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
 * The screen runs on the client only, and its generic type ties it to
 * ClyoteCannonInfo3Gui.GuiContainerMod, whose fields the constructor reads.
 */
@OnlyIn(value = Dist.CLIENT)
public class ClyoteCannonInfo3GuiWindow extends ContainerScreen<ClyoteCannonInfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container; each button puts these three values into its message and
	 * passes them to handleButtonAction.
	 */
	private int x, y, z;
	/**
	 * Player from the container, handed to handleButtonAction on every button press.
	 */
	private PlayerEntity entity;
	/**
	 * Static reference to the same map object as ClyoteCannonInfo3Gui.guistate, so both names see
	 * the same entries.
	 */
	private final static HashMap guistate = ClyoteCannonInfo3Gui.guistate;

	public ClyoteCannonInfo3GuiWindow(ClyoteCannonInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 is the size that func_230450_a_ uses to centre the base image, and the Next
		// button's +196 offset matches this width.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_3.png");

	/**
	 * Draw order matters: func_230446_a_ draws first so its output lies underneath super's, and
	 * func_230459_a_ runs last so its output lands on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on the default blend so texture alpha shows through;
		// blending is turned off again after the last image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the base image. For a window width of 427, k = (427 - 196) / 2 = 115, because
		// integer division drops the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page1 is drawn over the base image, 196 by 166, starting one pixel left of
		// field_147003_i.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Recipe image at offset (7, 45), 91 by 44, so it ends at row 89, just above the second
		// text block that starts at y 90.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/black_leather_handle_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 45, 0, 0, 91, 44, 91, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and returns true, so super never handles it. Every other key
		// goes to super.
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
		// Two blocks of rows 9 apart at x 7, all in one colour value: rows 9 to 36 sit above the
		// recipe image and rows 90 to 108 below it.
		this.field_230712_o_.func_238421_b_(ms, "next is the black leather handle", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "which needs three leather, three", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "black dye, and two iron ingots", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formed as shown below:", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You'll need to craft two of these;", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "one for the main body, and one for", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the barrel", 7, 108, -12829636);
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
		// Back to index, id 0: 90 wide at -91, so its right edge meets field_147003_i - 1, the
		// column where the page image starts. The server message goes first, then the same action
		// runs locally.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo3Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, id 1: 45 wide at -46, so it is right-aligned with the button above, and it sits 27
		// lower, leaving 7 pixels below that 20-high button.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo3Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next, id 2: the page image covers 196 pixels from -1, ending at +194, so starting at
		// +196 leaves a one-pixel gap on its right.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo3Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
