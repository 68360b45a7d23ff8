/*
 * Client-side container screen showing text about the energy reader with its recipe image, drawn
 * over a page background, plus "Back to index" and "Back" buttons. The constructor copies the
 * world, block coordinates and player from the container; each button sends a ButtonPressedMessage
 * with index 0 or 1 and those coordinates to the server, and calls
 * EnergyReaderInfoGui.handleButtonAction locally with the same values. The page texture and
 * buttons sit 10 pixels further left than in the neighbouring 196-wide screens, and field_146999_f
 * is 176 rather than 196.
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
public class EnergyReaderInfoGuiWindow extends ContainerScreen<EnergyReaderInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the same map object as EnergyReaderInfoGui.guistate rather than copying it.
	 */
	private final static HashMap guistate = EnergyReaderInfoGui.guistate;

	public EnergyReaderInfoGuiWindow(EnergyReaderInfoGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 here, while the page1.png region blitted below is 196 wide and starts at -11, so it
		// runs from -11 to 185 relative to field_147003_i.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint with default blending so texture alpha applies; blending is turned off
		// after the last blit.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page starts at -11, which is where both buttons' right edges end.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// Binding must precede the blit that uses it; swapping the order would draw the recipe
		// with the page texture.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_reader_recipe.png"));
		// The 91x43 recipe image at +6,+90 covers y 90 to 132, below the last text line at y 72.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 90, 0, 0, 91, 43, 91, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so the superclass does not also handle it; other keys go to
		// super.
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
		// Text x is -2, left of field_147003_i but 9 pixels inside the page's left edge at -11;
		// lines step by 9, jumping from 36 to 54 for a paragraph break.
		this.field_230712_o_.func_238421_b_(ms, "Energy Reader", -2, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The energy reader is a pretty handy", -2, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "tool to monitor your devices", -2, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "without it, it will be way harder", -2, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to monitor your machines...", -2, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "obviously...", -2, 72, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Returns to false the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// "Back to index" spans -101 to -11 and "Back" spans -56 to -11 at y +27, both meeting the
		// page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i + -101, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					// Index 0 and the stored coordinates go both to the server and to the local
					// handler.
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyReaderInfoGui.ButtonPressedMessage(0, x, y, z));
					EnergyReaderInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new EnergyReaderInfoGui.ButtonPressedMessage(1, x, y, z));
					EnergyReaderInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
