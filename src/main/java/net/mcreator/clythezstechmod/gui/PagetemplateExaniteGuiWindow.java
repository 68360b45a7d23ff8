/*
 * Gives a client-only container screen laid out like the first materials page: a 196 by 166 panel
 * drawn with page2.png, one line of text at (7, 9), and three buttons placed to the left and right
 * of the panel. The constructor takes the position and player from the PagetemplateExaniteGui
 * container. Each button passes that position, with its index 0, 1 or 2, both to the server as a
 * PagetemplateExaniteGui.ButtonPressedMessage and to PagetemplateExaniteGui.handleButtonAction on
 * the client. func_197967_a is enabled in func_231158_b_ and disabled in func_231164_f_.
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
public class PagetemplateExaniteGuiWindow extends ContainerScreen<PagetemplateExaniteGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only the reference is copied, so this shares the map instance held by
	 * PagetemplateExaniteGui.guistate.
	 */
	private static final HashMap<String, Object> guistate = PagetemplateExaniteGui.guistate;

	public PagetemplateExaniteGuiWindow(PagetemplateExaniteGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The 196 by 166 size matches the page2.png draw and the Next button offset of 196.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order so later layers draw over earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The left edge sits at -1, which lines up with both buttons ending at -91 + 90 = -1 and
		// -46 + 45 = -1.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by closing through the player; every other key falls through to
		// the parent.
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
		// The text is drawn relative to the panel corner from the same (7, 9) start as the heading
		// in MaterialsPageGuiWindow, so more lines can follow that file's 9-pixel spacing.
		this.field_230712_o_.func_238421_b_(ms, "insert text here", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the true set in func_231158_b_ and must stay paired with it.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 identifies this button to both the server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PagetemplateExaniteGui.ButtonPressedMessage(0, x, y, z));
			PagetemplateExaniteGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PagetemplateExaniteGui.ButtonPressedMessage(1, x, y, z));
			PagetemplateExaniteGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at the panel width of 196, so it sits flush against the right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			// The server packet and the client call receive identical arguments, so both sides see
			// the same press.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PagetemplateExaniteGui.ButtonPressedMessage(2, x, y, z));
			PagetemplateExaniteGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
