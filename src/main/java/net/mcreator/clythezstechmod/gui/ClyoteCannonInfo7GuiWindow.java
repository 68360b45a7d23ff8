/*
 * Client-side screen for another instruction page. It has the same structure as the other pages:
 * the coordinates and player are copied from the container, three images are stacked, and text is
 * drawn in a column at x 7. The text here runs down most of the panel and wraps around an image in
 * the lower right. The three buttons report their index to the server and then run
 * ClyoteCannonInfo7Gui.handleButtonAction locally with the same index and coordinates.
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
public class ClyoteCannonInfo7GuiWindow extends ContainerScreen<ClyoteCannonInfo7Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container. It is only read, when building button messages and
	 * handler calls.
	 */
	private int x, y, z;
	/**
	 * Player from the container, given to handleButtonAction on each button press.
	 */
	private PlayerEntity entity;
	/**
	 * Points at ClyoteCannonInfo7Gui's map itself, since only the reference is copied.
	 */
	private static final HashMap guistate = ClyoteCannonInfo7Gui.guistate;

	public ClyoteCannonInfo7GuiWindow(ClyoteCannonInfo7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed here and is used by the centring step in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_7.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The white colour means no tint. Blending lets the transparent parts of the upper layers
		// show the layers beneath.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a field_230709_l_ of 240, l = (240 - 166) / 2 = 37. The x offset k is computed the
		// same way from 196.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source size equals the drawn size, so the texture is not scaled.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// page1.png is drawn one pixel left of field_147003_i and covers the centred layer.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_insulator.png"));
		// The image is 91 by 43 at offset (97, 117), so it spans x 97 to 188 and rows 117 to 160.
		// It is drawn last so nothing covers it.
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 117, 0, 0, 91, 43, 91, 43);

		// Blending is switched off again once the last image is drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and is not forwarded. Other keys fall
		// through.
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
		// Rows are 9 pixels apart. The skipped rows at 27, 63 and 90 separate the paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "the problem with energy cannons is", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the high temperatures they can make.", 7f, 18f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this can cause the barrel of energy", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "projectile weapons to melt,", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "rendering them useless.", 7f, 54f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fortunately, we can combat this by", 7f, 72f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "adding insulators to the barrel!", 7f, 81f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to make an insulator, you'll need", 7f, 99f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "four iron ingots, four clyote alloy", 7f, 108f, -12829636);
		// The last three lines, at y 117 to 135, share rows with the image that starts at x 97.
		// Their short length keeps them to its left.
		this.field_230712_o_.func_238421_b_(ms, "ingots and a", 7f, 117f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "single block of", 7f, 126f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ice shown here:", 7f, 135f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true setting made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Must come after the superclass call, and it pairs with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// The handler is called locally with index 0 right after the message is sent, so the same
		// press is processed on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo7Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is 45 wide and ends at offset -1, like the button above. At y 27 it sits below
		// that button's 20-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo7Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo7Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 starts at offset 196, right at the panel's edge.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo7Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo7Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
