/*
 * Client-side screen for one page of crafting instructions: a shared page image, a recipe picture,
 * six lines of fixed text and three navigation buttons. The constructor copies the world, block
 * position and player from the container, and the button callbacks later read that position and
 * player. func_231158_b_ adds the buttons and sets a flag on field_195559_v to true, and
 * func_231164_f_ sets it back to false. Each button press sends a ButtonPressedMessage to the
 * server and also calls ClyoteRifleInfo5Gui.handleButtonAction on this side with the same id.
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
public class ClyoteRifleInfo5GuiWindow extends ContainerScreen<ClyoteRifleInfo5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as ClyoteRifleInfo5Gui.guistate rather than a copy, so any
	 * entry put there is shared with that class.
	 */
	private static final HashMap<String, Object> guistate = ClyoteRifleInfo5Gui.guistate;
	public ClyoteRifleInfo5GuiWindow(ClyoteRifleInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 matches the size of the page texture drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so output from the first lies under super's output
		// and output from the last lies on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opacity and blending is switched on before both images
		// are drawn; it is switched off again at the end so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page starts one column left of field_147003_i, so its 196 columns run from -1
		// through 194, and the side buttons are placed against those edges.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_rifle_body_recipe.png"));
		// The recipe picture uses x offset 7, the same x as the text lines. It starts at y 72, 18
		// below the last text line at 54, and its 58 rows end at 130.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 120, 58, 120, 58);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here; every other key falls through to super.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// All six lines share x 7 and step down by 9, from y 9 to y 54, and they all use one
		// colour value.
		this.field_230712_o_.func_238421_b_(ms, "and the final part you'll need to", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft is the gun body, which uses", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "5 iron ingot, one glass pane, one", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote gear battery, and two", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "roseium nuggets in the formation", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shown below", 7, 54, -12829636);
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and sets back to false the flag that func_231158_b_ set to true, so the
		// two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide at -91, so it ends at -1, the page's left edge. Id 0 goes both
		// into the packet and to the local handler, so both sides act on the same button number.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo5Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide at -46, so it also ends at -1. It sits 27 lower, which clears the
		// 20-high button above it, and it uses id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo5Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at +196, one column past the page's last column at 194, and uses id 2. The
		// lambda reads x, y and z from fields set only in the constructor, so every press reports
		// the container's position.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo5Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
