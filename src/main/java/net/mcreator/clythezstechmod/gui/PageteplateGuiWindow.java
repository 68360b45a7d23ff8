/*
 * Presents a client-only container screen 176 by 166 pixels with the pageteplate.png texture, one
 * line of text and three buttons. Unlike the other page screens, it computes the background
 * position from the screen size instead of reading field_147003_i and field_147009_r. Its buttons
 * also use slightly different offsets: 1 and 23 down, and 179 to the right. Presses carry indices
 * 0 to 2, along with the block position copied from the container, to the server in a
 * PageteplateGui.ButtonPressedMessage and to PageteplateGui.handleButtonAction on the client.
 * func_197967_a is turned on in func_231158_b_ and off in func_231164_f_.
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
public class PageteplateGuiWindow extends ContainerScreen<PageteplateGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only the reference is copied, so this shares the map instance held by
	 * PageteplateGui.guistate.
	 */
	private static final HashMap<String, Object> guistate = PageteplateGui.guistate;

	public PageteplateGuiWindow(PageteplateGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The panel is 176 wide here, not 196, and the background draw reads these two fields
		// directly, so changing them changes the drawn area too.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The location is built once for the class and rebound on each background draw, where the
	 * other page screens create a new ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/pageteplate.png");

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
		// k and l center the panel on screen: with field_230708_k_ at 480, (480 - 176) / 2 = 152,
		// and integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Because the texture size passed equals the drawn size, the whole image maps once onto
		// the panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and returns true so the parent does not handle it again.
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
		// The text is placed at (5, 5) relative to the panel corner, closer in than the (7, 9)
		// used on the 196-wide pages.
		this.field_230712_o_.func_238421_b_(ms, "insert text here", 5, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the true set in func_231158_b_; leaving it out keeps the setting on after
		// closing.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index ends at -91 + 90 = -1, one pixel short of the panel's left edge, and sits
		// 1 pixel lower than on the other pages.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 1, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PageteplateGui.ButtonPressedMessage(0, x, y, z));
			PageteplateGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 23, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PageteplateGui.ButtonPressedMessage(1, x, y, z));
			PageteplateGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at 179, 3 pixels past the 176-wide panel, which leaves a gap instead of the
		// flush fit seen on the 196-wide pages.
		this.func_230480_a_(new Button(this.field_147003_i + 179, this.field_147009_r + 1, 45, 20, new StringTextComponent("Next"), e -> {
			// The same index and position go to the server packet and the client handler, so both
			// react to one press.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PageteplateGui.ButtonPressedMessage(2, x, y, z));
			PageteplateGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
