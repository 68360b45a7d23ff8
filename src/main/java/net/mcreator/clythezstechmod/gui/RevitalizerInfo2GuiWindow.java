/*
 * Shows the revitalizer crafting page: a 196 by 166 page texture, ten rows of text explaining the
 * battery recipe, and a 93 by 44 recipe image at the bottom. The constructor copies the world,
 * block position x, y, z and player from the container and sets the page size. func_230450_a_
 * paints the texture and the image, func_230451_b_ writes the text, and func_231158_b_ adds three
 * buttons. Each button sends a ButtonPressedMessage carrying its id and the position to the
 * server, then calls RevitalizerInfo2Gui.handleButtonAction locally with the same arguments.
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
public class RevitalizerInfo2GuiWindow extends ContainerScreen<RevitalizerInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as RevitalizerInfo2Gui.guistate, so it is shared rather than
	 * copied.
	 */
	private final static HashMap guistate = RevitalizerInfo2Gui.guistate;

	public RevitalizerInfo2GuiWindow(RevitalizerInfo2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 196x166 values match the page blit and the +196 offset of the Next button.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending apply to both blits. Blending is disabled after
		// the second one.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page spans field_147003_i - 1 through +195 horizontally, drawn 1:1 from the texture
		// origin.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe is drawn over the page at y offset 117. Being 44 high, it covers rows 117
		// through 160, just under the text row at 99 that points to it and within the 166-high
		// page.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_blade_battery_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 117, 0, 0, 93, 44, 93, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and is consumed. Other keys reach the superclass.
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

		// Rows sit on a 9-pixel step. Rows 9, 18 and 27 form the first paragraph, row 36 is left
		// as a gap, and the second paragraph runs from 45 to 99.
		this.field_230712_o_.func_238421_b_(ms, "Crafting the Revitalizer is more", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "simple than the other gadgets", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in this mod", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of course, you'd need to start", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "with a battery, which can be", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "crafted with two roseium nuggets,", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 13, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "an clyote alloy ingot, and two", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingot in the formation shown", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "below", 7, 99, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_. Keep both calls together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index, id 0: 90 wide from field_147003_i - 91, so its right edge meets the
		// page's left edge at field_147003_i - 1.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new RevitalizerInfo2Gui.ButtonPressedMessage(0, x, y, z));
					RevitalizerInfo2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Back, id 1: 45 wide from -46, ending at -1, and 27 pixels down with a 7-pixel gap under
		// the button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new RevitalizerInfo2Gui.ButtonPressedMessage(1, x, y, z));
					RevitalizerInfo2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Next, id 2: starts at field_147003_i + 196, one pixel past the page's right edge at
		// +195, on the same top row as Back to index.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20,
				new StringTextComponent("Next"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new RevitalizerInfo2Gui.ButtonPressedMessage(2, x, y, z));
					RevitalizerInfo2Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
