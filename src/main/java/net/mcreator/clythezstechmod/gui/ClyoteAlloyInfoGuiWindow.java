/*
 * Presents a text-only info page: one background texture and ten caption lines, with Back to
 * index, Back and Next buttons. The constructor takes the block position and player from the
 * container, and every button reuses them. A press sends a ButtonPressedMessage with the button's
 * id (0, 1 or 2) and that position to the server, then calls ClyoteAlloyInfoGui.handleButtonAction
 * with the same values locally. guistate refers to the same map instance as
 * ClyoteAlloyInfoGui.guistate. The true that func_231158_b_ passes to func_197967_a is set back to
 * false in func_231164_f_.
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
public class ClyoteAlloyInfoGuiWindow extends ContainerScreen<ClyoteAlloyInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteAlloyInfoGui.guistate;

	public ClyoteAlloyInfoGuiWindow(ClyoteAlloyInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page texture is 196 wide, so drawn from field_147003_i - 11 it reaches
		// field_147003_i + 185, past these 176.
		this.field_146999_f = 176;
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
		// Colour and blending are set up before page1 is drawn and blending is turned off right
		// after, so the state does not leak into the drawing that follows.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by the call on field_71439_g. Returning true keeps the
		// superclass from also handling it, and every other key falls through to super.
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
		// Captions step down by 9 per line, and a gap of 18 (9 to 27, 36 to 54, 63 to 81, 99 to
		// 117) starts a new paragraph. Inserting a line means shifting every y below it by 9.
		this.field_230712_o_.func_238421_b_(ms, "Clyote alloy", -2, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clyote alloy is product from", -2, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "combining clyote and iron", -2, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "It is used in generators and other", -2, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "machinery", -2, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To get clyote alloy: all you have", -2, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to do is put an iron ingot and a", -2, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "raw clyote together in an alloyer", -2, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The alloyer will start mixing them", -2, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "together", -2, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// -101 + 90 ends the index button at field_147003_i - 11, the page's left edge. The back
		// button, at -56 and 45 wide, ends there too, 27 lower.
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 0, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The same id and x, y, z go to the server and to the local handler, so the ids must
			// stay in step with what ClyoteAlloyInfoGui does with them.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteAlloyInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteAlloyInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 45, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteAlloyInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteAlloyInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// -101 + 287 puts Next at field_147003_i + 186, one past page1's right edge at -11 + 196 =
		// +185.
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 287, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteAlloyInfoGui.ButtonPressedMessage(2, x, y, z));
			ClyoteAlloyInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
