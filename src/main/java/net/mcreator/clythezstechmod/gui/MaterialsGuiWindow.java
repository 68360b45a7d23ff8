/*
 * Client-only materials page: it draws page1.png, a title, and four buttons, three in a column and
 * one to the left of the panel. Each click sends a ButtonPressedMessage with the button's index
 * and the container's x, y, z to the server. It then runs MaterialsGui.handleButtonAction with the
 * same values locally. The panel here is 176 wide, while the same 196-wide texture is drawn,
 * shifted left so it overhangs both sides.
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
public class MaterialsGuiWindow extends ContainerScreen<MaterialsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of MaterialsGui.guistate.
	 */
	private static final HashMap guistate = MaterialsGui.guistate;

	public MaterialsGuiWindow(MaterialsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 is what the base class centres on; the 20 extra pixels of the 196-wide texture
		// are split by the -11 offset in the background method.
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
		// White colour and blending are set only around the page blit and undone right after.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Starting 11 pixels left of the panel corner, the 196-wide texture covers offsets -11 to
		// 185. That is 11 pixels past the panel's left edge and 9 past its right (176 + 9 = 185).
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen via the player and returns true; other keys go to the base
		// class.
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
		// Title x of -2 matches the button column at -2; both sit inside the texture's shifted
		// left edge at -11.
		this.field_230712_o_.func_238421_b_(ms, "Materials", -2, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled only after super, which has also set the panel corner used for every button
		// below.
		minecraft.field_195559_v.func_197967_a(true);
		// Clyote, Clyote Alloy and Roseium form a column at x offset -2, stepping down 27 pixels
		// (27, 54, 81).
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 27, 55, 20, new StringTextComponent("Clyote"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsGui.ButtonPressedMessage(0, x, y, z));
			MaterialsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 54, 85, 20, new StringTextComponent("Clyote Alloy"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsGui.ButtonPressedMessage(1, x, y, z));
			MaterialsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// 90 wide from offset -101, this button ends at -11, exactly where the texture begins.
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Indexes here run 0 Clyote, 1 Clyote Alloy, 2 Back to index, 3 Roseium, in the order
			// added; each number must match in the message and the local call.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsGui.ButtonPressedMessage(2, x, y, z));
			MaterialsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 81, 60, 20, new StringTextComponent("Roseium"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsGui.ButtonPressedMessage(3, x, y, z));
			MaterialsGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
