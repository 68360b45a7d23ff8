/*
 * Client-only screen that draws a background and one large image, writes two fixed lines of text
 * and offers two buttons. The position and player are copied from the container in the
 * constructor. The buttons send ids 0 and 1 with that position to the server, then call
 * EnergyTransfererInfo4Gui.handleButtonAction locally; this screen never sends id 2. A Minecraft
 * flag is set to true in func_231158_b_ and reset to false in func_231164_f_.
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
public class EnergyTransfererInfo4GuiWindow extends ContainerScreen<EnergyTransfererInfo4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and reused unchanged in every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnergyTransfererInfo4Gui.guistate;

	public EnergyTransfererInfo4GuiWindow(EnergyTransfererInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 passed when page1.png is drawn.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// super runs between func_230446_a_ and func_230459_a_; this order is kept on every frame.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending stays on for both draws and is turned off before returning.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The texture named here is the one used by the next func_238463_a_ call, so the two lines
		// move together.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_setup_2.png"));
		// The 161 by 119 image covers x 7 to 168 and rows 36 to 155, below the two text lines at
		// rows 9 and 18.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 36, 0, 0, 161, 119, 161, 119);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here without reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// All keys other than Escape fall through to super.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The trailing space inside this string is drawn as part of the text.
		this.field_230712_o_.func_238421_b_(ms, "what using the inwards energy ", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "transferer looks like:", 7, 18, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Width 90 from field_147003_i - 91 puts the right edge at field_147003_i - 1, flush with
		// the background's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			{
				// The id 0 and position go to the server first, then to the local handler.
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyTransfererInfo4Gui.ButtonPressedMessage(0, x, y, z));
				EnergyTransfererInfo4Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Ends at field_147003_i - 1 like the button above, 7 rows below its 20-row height.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnergyTransfererInfo4Gui.ButtonPressedMessage(1, x, y, z));
				EnergyTransfererInfo4Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
