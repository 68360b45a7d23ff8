/*
 * Shows the gemstone siever's recipe page: a background panel, one recipe image and a heading,
 * with two back buttons to the left of the panel. The constructor copies the position and player
 * from the container so that button presses can send them to the server and to a local handler.
 * The base container screen drives drawing through this class's background and text methods. Key
 * repeat is enabled at setup and disabled on close.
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
public class GemstoneSieverInfo2GuiWindow extends ContainerScreen<GemstoneSieverInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GemstoneSieverInfo2Gui.guistate;

	public GemstoneSieverInfo2GuiWindow(GemstoneSieverInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before setup so the base class can centre the panel from this size.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Tooltips come last so they are painted over everything else.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// This panel is drawn two pixels left of the panel edge, and both buttons below are
		// shifted by the same amount, so the index button at minus 92 with width 90 still ends
		// exactly where this image begins.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/gemstone_siever_recipe.png"));
		// The 90 by 43 recipe image sits at x 6, the same x as the heading, and starts at y 18,
		// one 9 pixel step below the heading's line.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 18, 0, 0, 90, 43, 90, 43);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes through the client player; returning true keeps the base handler from
		// acting on it again.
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
		this.field_230712_o_.func_238421_b_(ms, "Gemstone siever recipe:", 6, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled here and disabled again in the close method above.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 92, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The index is sent to the server and passed to the local call alike, so both act on
			// the same button.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GemstoneSieverInfo2Gui.ButtonPressedMessage(0, x, y, z));
			GemstoneSieverInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GemstoneSieverInfo2Gui.ButtonPressedMessage(1, x, y, z));
			GemstoneSieverInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
