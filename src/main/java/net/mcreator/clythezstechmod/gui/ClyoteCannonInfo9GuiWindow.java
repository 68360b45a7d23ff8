/*
 * Client-side guide page that draws a 196 by 166 page image with a recipe picture on it, writes
 * seven fixed lines of text and adds three navigation buttons. The constructor copies the world,
 * the x, y and z values and the player from the container, and each button hands those values and
 * that player on. A click sends a numbered message to the server and also runs the same numbered
 * action on the client through ClyoteCannonInfo9Gui. Key repeat is switched on when the widgets
 * are built and off again when the screen closes.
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
public class ClyoteCannonInfo9GuiWindow extends ContainerScreen<ClyoteCannonInfo9Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ClyoteCannonInfo9Gui.guistate;

	public ClyoteCannonInfo9GuiWindow(ClyoteCannonInfo9Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 196 by 166 panel size matches the size used by both page blits below, so the centred
		// panel and the page images line up.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_9.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world behind the screen first, then lets the superclass draw the panel layers
		// and slots, and draws hover tooltips last so they sit above everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the textures
		// below draw in their own colours and transparency.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel in the window: with a 480-wide window, k = (480 - 196) / 2 = 142; l
		// does the same with the height, so a 270-high window gives (270 - 166) / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page1 is bound and drawn after the first texture at the same size, one pixel left of the
		// panel origin, so it covers that first image wherever page1 is opaque.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		// The recipe picture is drawn last so it lands on top of the page, 34 pixels in and 45
		// down, filling rows 45 to 102 between the upper text block, which ends at 36, and the
		// lower one, which starts at 108.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_cannon_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 45, 0, 0, 119, 57, 119, 57);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the open screen through the client's player instead of using the default
			// escape handling.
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
		// Text is placed relative to the panel at x 7, with 9 pixels per line, and every line uses
		// the same colour value; the jump from 36 to 108 leaves room for the recipe picture.
		this.field_230712_o_.func_238421_b_(ms, "now its to finally put the cannon", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "together: just put the barrel", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "infront of the body and now you", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "have the cannon!", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "now, if you want to charge the", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cannon, take a look at the gear", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "charger", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the call made in the widget setup below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays enabled only while this screen is open, because the close handler above
		// switches it off again.
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 is 90 wide and starts 91 pixels left of the panel, so its right edge ends at
		// guiLeft - 1, the column where the page image starts. Each handler sends a
		// ButtonPressedMessage with its index and x, y and z to the server, then calls
		// handleButtonAction locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo9Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo9Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 is 45 wide and starts 46 pixels left, so it also ends one pixel left of the
		// panel; it sits 27 pixels down, which is the 20-pixel height of button 0 plus a 7-pixel
		// gap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo9Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo9Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Button 2 sits inside the panel below the lower text block at row 135: it runs from 52 to
		// 137, so its middle at about 94 is close to the panel centre at 98.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 135, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo9Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo9Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
