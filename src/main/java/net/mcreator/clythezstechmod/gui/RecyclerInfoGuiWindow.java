/*
 * Shows an information page about the recycler: a 196 by 166 page texture, eight lines of text,
 * and an 89 by 44 recipe image in the lower part of the page. The constructor takes the world,
 * block position x, y, z and player from the container and fixes the page size. func_230450_a_
 * paints both images, func_230451_b_ writes the text, and func_231158_b_ adds two buttons. Each
 * button reports its id and the position to the server through a ButtonPressedMessage and also
 * calls RecyclerInfoGui.handleButtonAction on the client.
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
public class RecyclerInfoGuiWindow extends ContainerScreen<RecyclerInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This refers to the same map object as RecyclerInfoGui.guistate, not a copy.
	 */
	private final static HashMap guistate = RecyclerInfoGui.guistate;

	public RecyclerInfoGuiWindow(RecyclerInfoGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 196x166 values match the page blit below and bound where the recipe image can go.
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
		// Opaque white tint and standard blending cover both blits. Blending is turned off once
		// both are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Full 196x166 page, shifted one pixel left of field_147003_i, so it covers field_147003_i
		// - 1 through +195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe is drawn after the page so it lies on top. At y offset 99 and 44 pixels tall,
		// it covers rows 99 through 142, below the last text row at 81 and inside the 166-high
		// page.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/recycler_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 89, 44, 89, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and is consumed. Other keys go to the superclass.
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

		// Body rows run on a 9-pixel step from y=27 to y=81, and the title sits at y=9, leaving
		// row 18 blank between them.
		this.field_230712_o_.func_238421_b_(ms, "Recycler", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the recycler is a generator that", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "turns ANY item into 75 energy points.", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "It does't matter how valuable the", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "item is, it just doesn't care and", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "turns it to 75 energy points... only", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "use this if you're desperate for", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy...", 7, 81, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_. The two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index, id 0: 90 wide from field_147003_i - 91, so it ends at field_147003_i - 1,
		// flush with the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					// The packet carries the id and the x, y, z taken from the container. The same
					// action then runs locally without waiting for the server.
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RecyclerInfoGui.ButtonPressedMessage(0, x, y, z));
					RecyclerInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Back, id 1: 45 wide from -46, also ending at -1, and 27 pixels down, leaving 7 pixels
		// below the 20-high button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RecyclerInfoGui.ButtonPressedMessage(1, x, y, z));
					RecyclerInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
