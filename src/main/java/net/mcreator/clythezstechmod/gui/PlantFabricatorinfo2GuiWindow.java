/*
 * Shows the crop fabricator recipe page: a 196 by 166 page texture, a 90 by 44 recipe image
 * painted over it, and a single title line. The world, block position x, y, z and player copied
 * from the container in the constructor feed the button handlers. func_231158_b_ adds only two
 * buttons. Each press sends a ButtonPressedMessage with its id to the server and calls
 * PlantFabricatorinfo2Gui.handleButtonAction locally with the same arguments.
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
public class PlantFabricatorinfo2GuiWindow extends ContainerScreen<PlantFabricatorinfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as PlantFabricatorinfo2Gui.guistate, so changes through either
	 * name are shared.
	 */
	private final static HashMap guistate = PlantFabricatorinfo2Gui.guistate;

	public PlantFabricatorinfo2GuiWindow(PlantFabricatorinfo2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 196x166 values match the size of the page blit in func_230450_a_.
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
		// Opaque white tint plus default blending for both blits. Blending is turned off once both
		// are done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page is drawn one pixel left of field_147003_i and spans 196 pixels, ending at
		// field_147003_i + 195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe texture is bound only after the page is drawn, so the recipe is painted over
		// it. It is placed at +7, +18, the same left margin the title uses at x=7, and one 9-pixel
		// row below the title at y=9.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/crop_fabricator_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 18, 0, 0, 90, 44, 90, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and is consumed. All other keys reach the superclass.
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

		this.field_230712_o_.func_238421_b_(ms, "Crop Fabricator Recipe", 7, 9, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_. Keep the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index, id 0: 90 wide from field_147003_i - 91, ending flush at field_147003_i -
		// 1. The press is reported to the server and handled locally at once.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new PlantFabricatorinfo2Gui.ButtonPressedMessage(0, x, y, z));
					PlantFabricatorinfo2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Back, id 1: 45 wide from -46, also ending at -1, placed 27 pixels down under the 20-high
		// button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new PlantFabricatorinfo2Gui.ButtonPressedMessage(1, x, y, z));
					PlantFabricatorinfo2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
