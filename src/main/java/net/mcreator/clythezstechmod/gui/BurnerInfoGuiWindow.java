/*
 * Client-side page of burner text for a container at coordinates x, y, z. It draws only the 196 by
 * 166 page background and twelve fixed lines of text, then adds three buttons. The buttons are
 * Back to index, Back and Next. Each sends its index, 0, 1 or 2, with the coordinates through
 * PACKET_HANDLER to the server and passes the same values to BurnerInfoGui.handleButtonAction on
 * this side. Escape is caught before the superclass, and a flag on field_195559_v stays on from
 * setup until the screen closes.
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
public class BurnerInfoGuiWindow extends ContainerScreen<BurnerInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as BurnerInfoGui.guistate, so changes through either name are seen by both.
	 */
	private final static HashMap guistate = BurnerInfoGui.guistate;
	public BurnerInfoGuiWindow(BurnerInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 196 also fixes where the Next button starts, at exactly the right panel
		// edge.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order: func_230446_a_ first, then the superclass, then func_230459_a_ over
		// everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Unlike the other pages, only the page texture is drawn here, with no recipe image. It is
		// 1:1 since texture and drawn sizes match.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning here skips the superclass, so it never sees Escape.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		// Adds nothing per tick beyond the superclass.
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines step by 9 at x 7. Jumps of 18 (9 to 27, 45 to 63, 99 to 117) leave blank lines,
		// and the lowest line sits at 135 in the 166-high panel.
		this.field_230712_o_.func_238421_b_(ms, "Burner", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The burner is a generator that burns", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "items and converts the heat into", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "unlike regular furnaces which", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "consumes an item after its done", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "burning it, the burner keeps the", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "item in its fuel storage and slowly", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "starts burning it", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this means that you might want to be", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a little extra careful when using", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this thing...", 7, 135, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag switched on in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on for as long as this screen is open; the buttons below hang off the same
		// origin as the background.
		minecraft.field_195559_v.func_197967_a(true);
		// Starts at -91 and is 90 wide, ending one unit left of the panel; index 0.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// Sent to the server first, then handled locally with the same index and coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new BurnerInfoGui.ButtonPressedMessage(0, x, y, z));
			BurnerInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, 45 wide from -46, right-aligned with Back to index and 27 lower.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new BurnerInfoGui.ButtonPressedMessage(1, x, y, z));
			BurnerInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at +196, the panel width, so Next sits just right of the panel, level with Back
		// to index. Index 2 is its identifier.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			// Like the other buttons, the press reaches the server and handleButtonAction with the
			// same arguments.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new BurnerInfoGui.ButtonPressedMessage(2, x, y, z));
			BurnerInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
