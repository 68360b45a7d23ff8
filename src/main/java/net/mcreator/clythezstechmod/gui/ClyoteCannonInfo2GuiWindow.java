/*
 * Draws the second cannon info page with two battery recipe images and their captions, plus Back
 * to index, Back and Next buttons with ids 0, 1 and 2. Unlike the other pages, it is 196 wide. It
 * first draws its own clyote_cannon_info_2 texture, centred by halving what is left of
 * field_230708_k_ and field_230709_l_, then draws page1 and the recipes over it. The position and
 * player copied from the container in the constructor are what each button reports, both to the
 * server through PACKET_HANDLER and to ClyoteCannonInfo2Gui.handleButtonAction. guistate is the
 * same map object as ClyoteCannonInfo2Gui.guistate.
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
public class ClyoteCannonInfo2GuiWindow extends ContainerScreen<ClyoteCannonInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteCannonInfo2Gui.guistate;

	public ClyoteCannonInfo2GuiWindow(ClyoteCannonInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 matches the page1 width, so page1 drawn at field_147003_i - 1 spans field_147003_i -
		// 1 to +195.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	/**
	 * This texture is created once as a static and rebound on every draw. It is the only texture
	 * placed at a computed spot rather than at an offset from field_147003_i.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the 196 by 166 texture. For example, with field_230708_k_ at 400 and
		// field_230709_l_ at 300, k = (400 - 196) / 2 = 102 and l = (300 - 166) / 2 = 67. Integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page1 is drawn after the centred texture, so it covers that texture wherever the two
		// overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_blade_battery_recipe.png"));
		// This image starts at x +7, the same x as the captions, and at +54, 9 below the caption
		// line at 45 that introduces it. The next image, at +97 and +117, sits to the right of the
		// captions that end with "shown here:" at 126.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 93, 44, 93, 44);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_compound_battery_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 117, 0, 0, 90, 43, 90, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true for Escape after the call on field_71439_g stops super from
		// handling that key again.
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
		// The pair of lines at x 106 sits beside the first recipe image, which is 93 wide from +7
		// and so ends at +100.
		this.field_230712_o_.func_238421_b_(ms, "the first thing to craft are the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "batteries, which will need two", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Roseium nuggets, two iron ingots", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and one clyote alloy ingot in the", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formation shown below:", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(make sure to", 106, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft 2 of these)", 106, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "next is to join those batteries", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "together using some iron and a", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote alloy", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shown here:", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets to false the value that func_231158_b_ passes to func_197967_a as true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Here page1 starts at field_147003_i - 1, so the left buttons use -91 rather than -101.
		// The 90-wide index button and the 45-wide Back at -46 both end at -1.
		this.func_230480_a_(new Button(this.field_147003_i - 91 + 0, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Each button passes one id to both the server message and the local handler.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 91 + 45, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// +105 + 91 = +196, one past page1's right edge at -1 + 196 = +195.
		this.func_230480_a_(new Button(this.field_147003_i + 105 + 91, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo2Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
