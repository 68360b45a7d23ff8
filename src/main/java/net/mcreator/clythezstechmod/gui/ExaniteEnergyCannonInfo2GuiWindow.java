/*
 * Client-side screen for the second Exanite energy cannon guide page, which shows crafting recipes
 * as images with text around them. The background method draws a centred texture, then page2.png,
 * then three recipe images on top. The label method fits its text into the gaps the images leave.
 * Its three buttons work as on the first page: each sends a ButtonPressedMessage with its index
 * and the stored x, y, z to the server, and runs ExaniteEnergyCannonInfo2Gui.handleButtonAction
 * locally with the same arguments.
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
public class ExaniteEnergyCannonInfo2GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map owned by ExaniteEnergyCannonInfo2Gui instead of holding state per screen.
	 */
	private final static HashMap guistate = ExaniteEnergyCannonInfo2Gui.guistate;

	public ExaniteEnergyCannonInfo2GuiWindow(ExaniteEnergyCannonInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		// Used both for the centring in the background method and as the draw size of the info_2
		// texture.
		this.field_147000_g = 166;
	}

	/**
	 * Built once and reused; the page2 and recipe locations are instead created on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_2.png");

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
		// Same centring as the first page: with field_230709_l_ = 300 and field_147000_g = 166, l
		// = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Draw order sets layering: info_2 first, then page2, then the recipe images, so the
		// images stay visible over the page.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_battery_recipe.png"));
		// Image occupies y 54 to 96 (54 + 42). That range falls inside the gap the label text
		// leaves between its lines at y = 45 and y = 99.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 89, 42, 89, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_blade_battery_recipe.png"));
		// Image spans x 7 to 100 and y 117 to 161. The right-hand text column at x = 115 starts
		// clear of it, and 161 fits inside the 166 height.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 117, 0, 0, 93, 44, 93, 44);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_core_recipe.png"));
		// Starts at x = 97, past the blade battery image ending at 7 + 89 = 96. It ends at y = 54
		// + 45 = 99, exactly where the next text line is drawn.
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 54, 0, 0, 88, 45, 88, 45);
		// Disabled once after all five draws, which all share the blend state set at the top.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed and not passed to super.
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
		// Text runs at 9-pixel steps from y = 9 to 45, then jumps to 99 to clear the two upper
		// recipe images.
		this.field_230712_o_.func_238421_b_(ms, "the first thing to craft is the", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exanite gear battery, which will", 7f, 18f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "require two clyote gear batteries,", 7f, 27f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "an exanite core and some iron", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in the formation shown below:", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you want to craft the clyote", 7f, 99f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gear battery:", 7f, 108f, -12829636);
		// These four lines sit at x = 115 to the right of the clyote image. They continue the
		// 9-pixel spacing from 117 to 144.
		this.field_230712_o_.func_238421_b_(ms, "make sure to", 115f, 117f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft two", 115f, 126f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exanite gear", 115f, 135f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "batteries", 115f, 144f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed to func_197967_a in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super, the same order as on the other guide pages.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 goes both to the server and to the local handler. The handler's index-to-action
		// mapping must match these numbers.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyCannonInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyCannonInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Offset 196 equals the page width, placing Next against the right edge of the page. It
		// sends index 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo2Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyCannonInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
