/*
 * Draws a battery info page: the page1 background, one recipe image and four caption lines, with
 * Back to index (id 0) and Back (id 1) buttons. The constructor keeps the container's world, x, y,
 * z and player. Each button sends those coordinates with its id to the server in a
 * ButtonPressedMessage and passes them to ClyoteBatteryInfoGui.handleButtonAction on this side.
 * guistate points to the same map as ClyoteBatteryInfoGui.guistate. func_231164_f_ sets back to
 * false the func_197967_a value that func_231158_b_ sets to true.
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
public class ClyoteBatteryInfoGuiWindow extends ContainerScreen<ClyoteBatteryInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteBatteryInfoGui.guistate;

	public ClyoteBatteryInfoGuiWindow(ClyoteBatteryInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Blending is enabled only for the two texture draws below and disabled once they are
		// done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe image at +72 starts 18 below the last caption at 54. It is 94 by 44, and that
		// size is passed twice in the call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_battery_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 72, 0, 0, 94, 44, 94, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape stops here after the call on field_71439_g; every other key goes on to super.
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
		// 27 and 36 make up one paragraph. The line at 54 starts another after an 18 gap, twice
		// the usual step of 9.
		this.field_230712_o_.func_238421_b_(ms, "Clyote Battery", -2, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Clyote battery is a simple", -2, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery that can store energy", -2, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "thats pretty much it...", -2, 54, -12829636);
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
		// Both buttons sit left of the page: 90 and 45 wide, starting at -101 and -56, they end at
		// -11, where page1 starts. Back is 27 lower.
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 0, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The id given to the server and the id given to the local handler are always the same
			// number for a button.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteBatteryInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteBatteryInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 45, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteBatteryInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteBatteryInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
