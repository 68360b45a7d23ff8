/*
 * Client-side screen showing recipe images under two text labels, one hoe recipe and four armor
 * recipes, over a 196 by 166 background, with two navigation buttons. The constructor copies the
 * world, block position and player from its container. Each button's handler uses them to send its
 * action index to the server and to run the same index locally. Only indices 0 and 1 are offered
 * on this page.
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
public class ClyoteStuff4GuiWindow extends ContainerScreen<ClyoteStuff4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteStuff4Gui.guistate;

	public ClyoteStuff4GuiWindow(ClyoteStuff4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Equal to the 196 by 166 background image, so change both together.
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
		// Blending stays on for the background and all five overlays, and is switched off after
		// the last draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The whole page texture, 196 by 166, is drawn one-to-one, one pixel left of
		// field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_alloy_hoe_recipe.png"));
		// Each overlay is bound just before its own draw and copied whole at its natural size. The
		// hoe image is 100 by 24 at x + 7, y + 18, nine pixels below its label.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 18, 0, 0, 100, 24, 100, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_alloy_helmet_recipe.png"));
		// The armor images start nine pixels below their label, at y + 54, and then step down by
		// 18 (72, 90, 108).
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 105, 21, 105, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_alloy_chestplate_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 103, 20, 103, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_alloy_leggings_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 90, 0, 0, 100, 22, 100, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_alloy_boots_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 102, 22, 102, 22);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so the superclass
		// never receives it.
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
		// Labels sit at y 9 and 45, and the gap of 36 holds the hoe image, which ends at y 42 (18
		// + 24).
		this.field_230712_o_.func_238421_b_(ms, "Clyote Alloy Hoe Recipe", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clyote Alloy Armor Recipe", 7, 45, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set on this setting in func_231158_b_, so the pair must stay in step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is sent to the server and also handled locally. At - 91 with width 90, the
		// button ends at field_147003_i - 1, flush with the background.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStuff4Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteStuff4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, 27 pixels lower, likewise ends at field_147003_i - 1 (-46 + 45), and no index 2
		// button is added here.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStuff4Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteStuff4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
