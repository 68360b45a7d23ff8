/*
 * Shows a Roseium information page on the client. The constructor copies the world, block position
 * and player from the container. The background method draws the page1.png texture, and the label
 * method writes fixed lines of text onto it. The setup method adds three buttons: "Back to index",
 * "Back" and "Next". Each button sends its index to the server in a ButtonPressedMessage and also
 * passes the same index to RoseiumStuffInfoGui.handleButtonAction on this side, so both sides act
 * on one number.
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
public class RoseiumStuffInfoGuiWindow extends ContainerScreen<RoseiumStuffInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as RoseiumStuffInfoGui.guistate, so an entry put through either
	 * name is seen through both.
	 */
	private final static HashMap guistate = RoseiumStuffInfoGui.guistate;

	public RoseiumStuffInfoGuiWindow(RoseiumStuffInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 and 166 equal the size at which the background method draws page1.png, so changing
		// one without the other puts the two out of step.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones: func_230446_a_ goes first, then the base screen,
		// then func_230459_a_ with the mouse position on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 so the texture is not tinted by earlier drawing. Blending is
		// switched on only around this draw and turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The -1 offset moves the page one pixel left of field_147003_i. Region 0,0 at 196 by 166
		// in a 196 by 166 texture draws the whole image once.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196,  166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j on field_71439_g and returns true, so the base class never
		// also handles that key. Every other key goes to super.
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
		// Lines are 9 apart within a paragraph and 18 apart between paragraphs: 27 and 36, then 54
		// and 63, then 81, 90 and 99, then 117 to 135. All use the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "Roseium Stuff", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Roseium tools and armor hold both", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "properties of gold and iron", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "meaning that it boasts gold's speed", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and iron's strength and durability", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Roseium tools are handy for", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "excavating large areas in a short", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "duration", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the metal itself also has a few", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "more uses than just tools and", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "armor too", 7, 135, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true to, so opening and closing
		// the screen stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// x -91 with width 90 ends at -1, the page's left edge as drawn. "Back" at -46 with width
		// 45 also ends at -1, 27 pixels lower.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The packet goes to the server first, then the action runs locally with the same
			// index and coordinates. Index 0 must mean the same thing to the message handler and
			// to handleButtonAction.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumStuffInfoGui.ButtonPressedMessage(0, x, y, z));
			RoseiumStuffInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumStuffInfoGui.ButtonPressedMessage(1, x, y, z));
			RoseiumStuffInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The page spans -1 to 195 from field_147003_i, so "Next" at 196 starts one pixel to its
		// right.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumStuffInfoGui.ButtonPressedMessage(2, x, y, z));
			RoseiumStuffInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
