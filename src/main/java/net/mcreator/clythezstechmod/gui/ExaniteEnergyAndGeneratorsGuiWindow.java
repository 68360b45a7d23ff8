/*
 * Client-side screen for one guide page about Exanite energy and generators. It draws the page2
 * texture and a title, and adds six buttons beside and on the page. The block position and player
 * are copied from the container in the constructor, and each button lambda reads those fields when
 * it is clicked. A click sends a ButtonPressedMessage with the button's index and x, y, z to the
 * server, then calls ExaniteEnergyAndGeneratorsGui.handleButtonAction locally with the same
 * values, so both sides act on the same index. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false.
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
public class ExaniteEnergyAndGeneratorsGuiWindow extends ContainerScreen<ExaniteEnergyAndGeneratorsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as ExaniteEnergyAndGeneratorsGui.guistate, so any state stored
	 * there is shared with that class and is not per screen.
	 */
	private final static HashMap guistate = ExaniteEnergyAndGeneratorsGui.guistate;

	public ExaniteEnergyAndGeneratorsGuiWindow(ExaniteEnergyAndGeneratorsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 matches the size the background draw below uses for page2.png, so the size
		// set here and the drawn texture agree.
		this.field_146999_f = 196;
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
		// A colour of 1 on every channel leaves the texture untinted. Blending is enabled only
		// around the draw and disabled at the end, so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The texture starts one pixel left of field_147003_i. That column (-1) is where the
		// left-side buttons end: -91 + 90 = -1 and -46 + 45 = -1.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so super never receives it.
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
		// The title is drawn at (7, 9), offsets relative to the page rather than to the screen.
		// The same colour value is used for all text in these screens.
		this.field_230712_o_.func_238421_b_(ms, "Exanite energy & generators", 7f, 9f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to func_197967_a in func_231158_b_. super runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added here rather than in the constructor because their positions depend on
		// field_147003_i and field_147009_r. Each time this runs after super, the six buttons are
		// added again.
		minecraft.field_195559_v.func_197967_a(true);
		// Button index 0 must mean the same thing in handleButtonAction and in the server's
		// handling of ButtonPressedMessage. Renumbering a button here changes which action both
		// sides run.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(0, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed 27 pixels down and right-aligned to the same column, so the 20-pixel-tall buttons
		// do not overlap (0..20 and 27..47).
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(1, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The four item buttons share x = 7 and sit 18 pixels apart (18, 36, 54, 72). Their widths
		// (100, 120, 95, 160) differ only to fit each label. Indices 2 to 5 follow top to bottom.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 100, 20, new StringTextComponent("Exanite Battery"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(2, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 120, 20, new StringTextComponent("Exanite Light Panel"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(3, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 54, 95, 20, new StringTextComponent("Exanite Burner"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(4, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 160, 20, new StringTextComponent("Exanite Biomatter Generator"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteEnergyAndGeneratorsGui.ButtonPressedMessage(5, x, y, z));
			ExaniteEnergyAndGeneratorsGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
