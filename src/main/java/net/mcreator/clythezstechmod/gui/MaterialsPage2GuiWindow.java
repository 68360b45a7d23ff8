/*
 * Draws the second materials page as a client-only container screen: a 196 by 166 panel textured
 * with page2.png, with the exanite_recipe.png image inset at (7, 9) and no text. The constructor
 * copies the block position and player from the MaterialsPage2Gui container so that the two
 * navigation buttons added in func_231158_b_ can report them. Each button sends a
 * MaterialsPage2Gui.ButtonPressedMessage carrying its index to the server and also calls
 * MaterialsPage2Gui.handleButtonAction on the client. func_231158_b_ turns func_197967_a on and
 * func_231164_f_ turns it off, so the two calls must stay paired.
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
public class MaterialsPage2GuiWindow extends ContainerScreen<MaterialsPage2Gui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only the reference is copied, so this holds the same map instance as
	 * MaterialsPage2Gui.guistate, and entries written through either name show through both.
	 */
	private static final HashMap<String, Object> guistate = MaterialsPage2Gui.guistate;

	public MaterialsPage2GuiWindow(MaterialsPage2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 196 by 166 size matches the area page2.png is drawn over in func_230450_a_, so the
		// two must be changed together.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that each later layer paints over the one before
		// it.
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
		// Drawing one pixel left of field_147003_i puts the texture's left edge at -1, which is
		// exactly where both buttons end (-91 + 90 = -1 and -46 + 45 = -1).
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_recipe.png"));
		// The recipe image has to be bound after the page is drawn, because the second
		// func_110577_a replaces the first binding; it covers 112 by 54 pixels from offset (7, 9).
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 9, 0, 0, 112, 54, 112, 54);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so the parent handler does
		// not act on it as well; every other key goes to the parent.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true set in func_231158_b_; without it, the setting stays on after this
		// screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 (Back to index) sits left of the panel, level with its top, and the index is
		// the only thing that tells it apart in both the packet and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The packet informs the server while the direct call lets the client act at once, so
			// both must carry the same index and coordinates.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsPage2Gui.ButtonPressedMessage(0, x, y, z));
			MaterialsPage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MaterialsPage2Gui.ButtonPressedMessage(1, x, y, z));
			MaterialsPage2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
