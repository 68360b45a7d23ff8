/*
 * Client-side first page of the cannon guide: it draws the 196 by 166 page image, writes a title
 * and three paragraphs of fixed text, and adds three navigation buttons. The constructor copies
 * the world, the x, y and z values and the player from the container, and every button passes
 * those values and that player on. A click sends a numbered message to the server and runs the
 * same numbered action on the client through ClyoteCannonInfoGui. Key repeat is turned on when the
 * widgets are built and off again when the screen closes.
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
public class ClyoteCannonInfoGuiWindow extends ContainerScreen<ClyoteCannonInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ClyoteCannonInfoGui.guistate;

	public ClyoteCannonInfoGuiWindow(ClyoteCannonInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size equals the 196 by 166 page blit below, so the page image fills exactly
		// the centred area.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the background first, then lets the superclass draw the panel and slots, and draws
		// tooltips last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and standard blending let the page texture draw in its own colours
		// and transparency; blending is turned off again once the page has been drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page is drawn one pixel left of the panel origin, and the two buttons on the left
		// end at this same column.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true without going to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the open screen through the client's player.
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
		// Lines step down by 9 pixels from x 7, and each line uses the same colour value. An
		// 18-pixel step, such as 9 to 27 or 54 to 72, leaves one blank line between the title and
		// each paragraph.
		this.field_230712_o_.func_238421_b_(ms, "Clyote Energy Cannon", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Clyote Energy Cannon is an", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cannon that shoots energy-based", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "projectiles, which gets stronger", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the more you charge them.", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "they have the ability to combo up", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to three times before getting", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "overheated and needing to cool down", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this means you can shoot three", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "consecutive fully-charged shots", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "before the cannon needs to cool down", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat off, undoing the call made in the widget setup below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Together with the call in the close handler, this keeps key repeat on only while the
		// screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler sends a ButtonPressedMessage with its index and x, y and z to the server,
		// then calls handleButtonAction locally with the same values. Index 0 is 90 wide and ends
		// at guiLeft - 1.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is 45 wide, starting at guiLeft - 46, so it also ends at guiLeft - 1. It sits 27
		// pixels down: the 20-pixel button above plus a 7-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 starts at guiLeft + 196, the right edge of the 196-wide panel, so it sits just
		// outside the page, opposite the other two buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfoGui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
