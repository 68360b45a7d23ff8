/*
 * Client-side screen for the first Exanite energy cannon guide page. The background method draws a
 * centred texture and then the shared page2 texture over it. The label method writes a fixed
 * paragraph of text. Three buttons ("Back to Index", "Back" and "Next") forward their index and
 * the stored x, y, z both to the server, through ClytheztechmodMod.PACKET_HANDLER, and to
 * ExaniteEnergyCannonInfo1Gui.handleButtonAction. The position and player come from the container
 * at construction and are read by the button lambdas at click time.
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
public class ExaniteEnergyCannonInfo1GuiWindow extends ContainerScreen<ExaniteEnergyCannonInfo1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Aliases the map held by ExaniteEnergyCannonInfo1Gui, so both classes see the same entries.
	 */
	private final static HashMap guistate = ExaniteEnergyCannonInfo1Gui.guistate;

	public ExaniteEnergyCannonInfo1GuiWindow(ExaniteEnergyCannonInfo1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 196;
		// These two values drive both the centring arithmetic and the draw size in the background
		// method, so changing them resizes and moves the info_1 texture.
		this.field_147000_g = 166;
	}

	/**
	 * Created once and reused on every call. The page2 location below is instead built anew on
	 * each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_energy_cannon_info_1.png");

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
		// Centres horizontally: with field_230708_k_ = 400 and field_146999_f = 196, k = (400 -
		// 196) / 2 = 102. Integer division drops the odd pixel, so 401 also gives 102.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page2.png is bound and drawn after the info_1 texture, so wherever the two overlap,
		// page2 is the one left visible.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Blending is turned off only after both textures are drawn, so both draws use the blend
		// function set above.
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
		// Lines are placed on 9-pixel steps from y = 9. Steps 18, 63 and 108 are left empty to
		// separate the paragraphs. The last line at y = 144 stays inside the 166-pixel height.
		this.field_230712_o_.func_238421_b_(ms, "Exanite Energy Cannon", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Exanite energy cannon (like its", 7f, 27f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote counterpart) is a powerful", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cannon that shoots energy-based", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "projectiles", 7f, 54f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "due to its energy-intensive usage", 7f, 72f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it can easily heat up, only", 7f, 81f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "sustaining three consecutive shots", 7f, 90f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "before needing to cool down", 7f, 99f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "due to its multiple components, its", 7f, 117f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "almost impossible to craft without", 7f, 126f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a guide, so if you want to craft the", 7f, 135f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cannon, proceed to the next page", 7f, 144f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs after super so field_147003_i and field_147009_r are set before they are used to
		// place the buttons.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the value both the server message and the local handler receive. The two
		// calls in each lambda must use the same index to stay in step.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to Index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo1Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyCannonInfo1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo1Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyCannonInfo1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The Next button starts at offset 196, the page width. The page is drawn from -1 to 195,
		// so the button sits just past its right edge. Index 2 is used for it.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyCannonInfo1Gui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyCannonInfo1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
