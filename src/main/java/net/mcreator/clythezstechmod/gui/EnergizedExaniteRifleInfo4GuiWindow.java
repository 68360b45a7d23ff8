/*
 * Client-side screen for the guide page on the gun handle, drawing the shared page background, a
 * recipe picture and four lines of fixed text. It keeps the world, block position and player read
 * from its container. Each of the three buttons sends a ButtonPressedMessage with id 0, 1 or 2 to
 * the server and then calls EnergizedExaniteRifleInfo4Gui.handleButtonAction locally with that id
 * and the block position. Key repeat is enabled when the screen is set up and disabled when it
 * closes.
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
public class EnergizedExaniteRifleInfo4GuiWindow extends ContainerScreen<EnergizedExaniteRifleInfo4Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position is read from the container once and reused as the payload of all three
	 * buttons.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held by EnergizedExaniteRifleInfo4Gui.guistate, so both names see the
	 * same entries.
	 */
	private static final HashMap guistate = EnergizedExaniteRifleInfo4Gui.guistate;

	public EnergizedExaniteRifleInfo4GuiWindow(EnergizedExaniteRifleInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 196 by 166 size equals the drawn size of the page texture, and the panel origin that
		// every offset below uses is positioned from it.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the screen background, then the parent content, then tooltips, so that tooltips
		// end up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The white tint keeps texture colours unchanged and default blending lets transparent
		// pixels show through, and blending is reset off once both images are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page background is drawn at full 196 by 166 one pixel left of the panel origin.
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/refined_gun_handle_recipe.png"));
		// The handle recipe picture is 90 by 43 at (7, 54), so it occupies y 54 to 97, just under
		// the text block that ends at 45.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 90, 43, 90, 43);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, and all other keys are
		// left to the parent.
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
		// All four rows use x 7 and a 9-pixel step from 9 to 36, with nothing drawn under the
		// recipe picture.
		this.field_230712_o_.func_238421_b_(ms, "the next step is to craft the gun", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "handle, which uses 2 iron ingots, 1", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote alloy ingot, and 2 light gray", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gray dye", 7, 36, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that the setup method enables, after the parent has closed the
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index runs from 91 left of the panel to one pixel short of it and sends id 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The network message precedes the local handler, and both use id 0 and the same
			// coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo4Gui.ButtonPressedMessage(0, x, y, z));
			EnergizedExaniteRifleInfo4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide from 46 left, so its right edge matches the index button, and at 27 down
		// it leaves a 7-pixel gap below that 20-tall button; it sends id 1.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo4Gui.ButtonPressedMessage(1, x, y, z));
			EnergizedExaniteRifleInfo4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next begins at x 196, right where the panel width set in the constructor ends, and sends
		// id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedExaniteRifleInfo4Gui.ButtonPressedMessage(2, x, y, z));
			EnergizedExaniteRifleInfo4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
