/*
 * Shows the first materials page, a text description of Exanite, as a client-only container screen
 * 196 by 166 pixels drawn with page2.png. The constructor copies the world, block position and
 * player from the MaterialsPageGui container, and the button callbacks reuse that position.
 * func_230451_b_ writes the text lines. func_231158_b_ adds three buttons with indices 0 to 2;
 * each one sends a MaterialsPageGui.ButtonPressedMessage to the server and calls
 * MaterialsPageGui.handleButtonAction on the client with the same index. func_231158_b_ switches
 * func_197967_a on and func_231164_f_ switches it off.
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
public class MaterialsPageGuiWindow extends ContainerScreen<MaterialsPageGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only the reference is copied, so this is the same map instance as MaterialsPageGui.guistate.
	 */
	private static final HashMap<String, Object> guistate = MaterialsPageGui.guistate;

	public MaterialsPageGuiWindow(MaterialsPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The width of 196 matches both the drawn page2.png area and the Next button's offset, so
		// all three must change together.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each later call paints over the earlier one, so the order sets the layering.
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
		// The texture starts one pixel left of field_147003_i, so its edge at -1 meets the right
		// end of the Back buttons (-91 + 90 = -1).
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true after closing keeps the parent from handling Escape a second time.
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
		// These coordinates carry no field_147003_i or field_147009_r offset, unlike the
		// background draw, so they count from the panel's corner. Lines are 9 pixels apart, and a
		// gap of 18 (9 to 27, 36 to 54) starts a new paragraph.
		this.field_230712_o_.func_238421_b_(ms, "Exanite", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Exanite is a rare ore found in", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the end, between y=64 and y=40", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its not flammable like clyote but it", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "can be combined with Roseium to", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "make an alloy that is even stronger", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "than netherite", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it also has the ability to make", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "more efficient and faster machines", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and equipment", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to make Exanite alloy, just mix", 7, 135, -12829636);
		// To add lines, continue the 9-pixel step; in a 166-pixel-high panel, y 153 is the last
		// step that starts inside it.
		this.field_230712_o_.func_238421_b_(ms, "Roseium and Exanite in an alloyer", 7, 144, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This pairs with the true set in func_231158_b_; dropping it leaves the setting on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is what the packet and the local handler both receive to identify Back to index.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsPageGui.ButtonPressedMessage(0, x, y, z));
			MaterialsPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsPageGui.ButtonPressedMessage(1, x, y, z));
			MaterialsPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at field_147003_i + 196, exactly the panel width, so it sits flush against
		// the right edge; index 2 has no counterpart on the second page, which adds only 0 and 1.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			// The same index and coordinates go to the server in the packet and to the client
			// handler, so both sides act on the same button.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsPageGui.ButtonPressedMessage(2, x, y, z));
			MaterialsPageGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
