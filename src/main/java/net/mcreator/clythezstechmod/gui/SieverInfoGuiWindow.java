/*
 * Shows the siever information page on the client. The constructor copies the world, position and
 * player from the container. The background method draws page1.png with a siever_recipe.png image
 * on top of it. The label method writes six fixed lines. The setup method adds "Back to index" and
 * "Back" buttons. Each button reports its index both to the server and to
 * SieverInfoGui.handleButtonAction locally.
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
public class SieverInfoGuiWindow extends ContainerScreen<SieverInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SieverInfoGui.guistate, so entries are shared between the two
	 * names.
	 */
	private final static HashMap guistate = SieverInfoGui.guistate;

	public SieverInfoGuiWindow(SieverInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 size at which page1.png is drawn below.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Drawing order sets what ends up on top: func_230446_a_ first, then the base screen, then
		// func_230459_a_ last.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page must be drawn before the recipe image, or it would hide that image.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196,  166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/siever_recipe.png"));
		// The image covers y 99 to 143 at x 7 to 99, below the last text line at 81. New text
		// added lower down would run into it.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 92,  44, 92, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returns true after func_71053_j, so super never sees Escape.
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
		// Lines step by 9 within a block and by 18 between blocks: 27 and 36, 54 and 63, then 81.
		this.field_230712_o_.func_238421_b_(ms, "Siever", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The siever is a machine that sieves", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gravel for iron and sand for gold", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its very helpful for making more", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "machines", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "or just... getting rich...", 7, 81, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the flag that func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons end at x -1, the page's drawn left edge: -91 plus 90, and -46 plus 45.
		// "Back" sits 27 pixels below "Back to index".
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Indices 0 and 1 must match what SieverInfoGui's message handler and
			// handleButtonAction expect. The server copy is sent first, then the local action
			// runs.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new SieverInfoGui.ButtonPressedMessage(0, x, y, z));
			SieverInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new SieverInfoGui.ButtonPressedMessage(1, x, y, z));
			SieverInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
