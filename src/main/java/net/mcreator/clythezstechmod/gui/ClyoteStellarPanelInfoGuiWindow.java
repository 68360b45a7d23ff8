/*
 * Client-side screen for one page of instructions on the stellar panel: a shared page image, the
 * panel's recipe picture, seven lines of fixed text and Back to index, Back and Next buttons. The
 * constructor copies the container's world, position and player, and the button callbacks read
 * those copies when a button is pressed. func_231158_b_ adds the buttons and sets a flag on
 * field_195559_v to true, and func_231164_f_ sets it back to false. Each press sends a
 * ButtonPressedMessage to the server and also runs ClyoteStellarPanelInfoGui.handleButtonAction
 * locally with the same id.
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
public class ClyoteStellarPanelInfoGuiWindow extends ContainerScreen<ClyoteStellarPanelInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map instance as ClyoteStellarPanelInfoGui.guistate, so anything stored is visible
	 * through both names.
	 */
	private static final HashMap<String, Object> guistate = ClyoteStellarPanelInfoGui.guistate;
	public ClyoteStellarPanelInfoGuiWindow(ClyoteStellarPanelInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 matches the page texture drawn first in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so super's output lies above the first call's output
		// and the last call's output is on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set up for both images, and blending is turned off
		// at the end so it does not leak into other drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Drawn from column -1, so the page's 196 columns run from -1 through 194.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_stellar_panel_recipe.png"));
		// The recipe picture's x of 7 matches the text column. It starts at y 108, 18 below the
		// last text line at 90, and its 44 rows end at 152.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 94, 44, 94, 44);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed; other keys go to super.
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
		// Rows step by 9 from y 9, with blank rows at 18, 45 and 72 separating the title and the
		// three short paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Clyote Stellar Panel", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Clyote Stellar Panel is just a", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "panel that absorbs light energy", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "It is one of the most simpliest ", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "generators to build", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Unfortunately, it is not", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "sensitive enough for starlight", 7, 90, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide at -91, so it ends at -1, where the page begins. Id 0 goes into
		// the packet and into the local call alike.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStellarPanelInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteStellarPanelInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide at -46, also ending at -1, and 27 lower so it sits below the 20-high
		// button above; it uses id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStellarPanelInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteStellarPanelInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next begins at +196, one column past the page's last column at 194, and uses id 2
		// together with the position fields set in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteStellarPanelInfoGui.ButtonPressedMessage(2, x, y, z));
			ClyoteStellarPanelInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
