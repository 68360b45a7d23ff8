/*
 * Client-only screen for an information page: it draws a background and a recipe image, writes
 * nine fixed text lines and adds three buttons. The constructor takes the block position and
 * player from the container. Each button click sends id 0, 1 or 2 with that position to the server
 * through PACKET_HANDLER, then calls EnergytransfererinfoGui.handleButtonAction on the client with
 * the same arguments. func_231158_b_ turns a Minecraft flag on when it builds the buttons, and
 * func_231164_f_ turns it off.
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
public class EnergytransfererinfoGuiWindow extends ContainerScreen<EnergytransfererinfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Set only in the constructor; every button lambda reads them at click time.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnergytransfererinfoGui.guistate;

	public EnergytransfererinfoGuiWindow(EnergytransfererinfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 196 by 166 size is passed when page1.png is drawn.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ comes before super and func_230459_a_ after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending is enabled for both images and disabled before the method returns.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Each ResourceLocation is named just before the draw that uses it, so each name and draw
		// stay paired.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_transferer_recipe.png"));
		// The 91 by 43 image fills rows 117 to 160, below the last text line at row 99 and inside
		// the 166-row page.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 117, 0, 0, 91, 43, 91, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Keys other than Escape are left to super.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines sit at x 7 in 9-row steps; rows 18 and 63 stay empty, splitting the text into a
		// title and two paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Energy Transferer", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The energy transferer is a device", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "used to transfer energy from one", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "block to another using a magical", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it looks for a battery in a 5 block", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "radius and holds the energy until", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a machine is nearby to recieve", 7, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "some energy", 7, 99, -12829636);
		// Placement comes from the y value, not the call order, so this line shows at row 54
		// between rows 45 and 72.
		this.field_230712_o_.func_238421_b_(ms, "thing called WIRELESS ENERGY", 7, 54, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag set to true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With width 90 from field_147003_i - 91, the right edge is at field_147003_i - 1, where
		// the background begins.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			{
				// The server receives the message first, then the local handler runs with the same
				// id and position.
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergytransfererinfoGui.ButtonPressedMessage(0, x, y, z));
				EnergytransfererinfoGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Also ends at field_147003_i - 1; row 27 leaves a 7-row gap below the 20-row button
		// above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergytransfererinfoGui.ButtonPressedMessage(1, x, y, z));
				EnergytransfererinfoGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Starts at field_147003_i + 196, beside the right side of the page.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergytransfererinfoGui.ButtonPressedMessage(2, x, y, z));
				EnergytransfererinfoGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
