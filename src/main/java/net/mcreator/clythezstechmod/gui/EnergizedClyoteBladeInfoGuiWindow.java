/*
 * Client-side screen showing the opening guide page for the energized clyote blade: the page
 * background, ten lines of text describing the blade, and three navigation buttons. The
 * constructor copies the world, block position and player from the container and stores 196 and
 * 166 as the size. func_231158_b_ adds the buttons. A click sends a ButtonPressedMessage with the
 * button's id and the stored x, y, z to the server, then calls
 * EnergizedClyoteBladeInfoGui.handleButtonAction with the same arguments. Unlike the later pages,
 * func_230450_a_ binds and draws only one texture.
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
public class EnergizedClyoteBladeInfoGuiWindow extends ContainerScreen<EnergizedClyoteBladeInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = EnergizedClyoteBladeInfoGui.guistate;

	public EnergizedClyoteBladeInfoGuiWindow(EnergizedClyoteBladeInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values equal the 196 by 166 size drawn for page1.png. The Next button's +196
		// offset places it right after that width.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls run in drawing order, so func_230446_a_ output is covered by super's drawing, and
		// func_230459_a_ draws last, on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White, fully opaque colour keeps any tint from earlier drawing off the page texture.
		// Blending is disabled again once the page is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The bind must precede the draw, which uses the last bound texture. The page is offset
		// one pixel left of field_147003_i.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
this.func_238463_a_(ms, field_147003_i-1, field_147009_r-0, 0,0, 196,166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true. Other keys go to the super handler.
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
		// The title sits at row 9. Text resumes at row 27, one empty 9-row step below it.
		this.field_230712_o_.func_238421_b_(ms, ("Energized Clyote Blade"), 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("the energized clyote blade is a"), 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("powerful blade that circulates"), 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("energy around its blade to form a"), 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("more powerful slash."), 7, 54, -12829636);
		// The second paragraph starts at 72, again leaving one empty row after row 54. It
		// continues in 9-row steps down to row 108.
		this.field_230712_o_.func_238421_b_(ms, ("this makes the sword more powerful"), 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("than netherite. Unfortunately, its"), 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("power is not unlimited and can only"), 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("sustain  200 hits before needing to"), 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("recharge"), 7, 108, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Called after super with false, the opposite of the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Called after super with true. func_231164_f_ later passes false to the same call.
		minecraft.field_195559_v.func_197967_a(true);

		// Button coordinates are fixed from field_147003_i and field_147009_r at the moment each
		// Button is built. Back to index runs from x -91 to -1, meeting the page image's left
		// edge.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfoGui.ButtonPressedMessage(0, x, y, z));
			EnergizedClyoteBladeInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back, 45 wide from -46, also ends at -1. Its y of 27 clears Back to index, which
		// occupies rows 0 to 19.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfoGui.ButtonPressedMessage(1, x, y, z));
			EnergizedClyoteBladeInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next at +196 starts one pixel past the page's right edge at +195. All three handlers
		// pass the same literal id to the server message and to the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergizedClyoteBladeInfoGui.ButtonPressedMessage(2, x, y, z));
			EnergizedClyoteBladeInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
