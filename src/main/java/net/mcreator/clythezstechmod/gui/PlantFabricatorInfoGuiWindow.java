/*
 * Shows a read-only information page about the crop fabricator: a 196 by 166 page texture with
 * text written over it and three navigation buttons. The constructor copies the world, the block
 * position x, y, z and the player from the container, and sets the page size that the background
 * blit in func_230450_a_ matches. func_230450_a_ paints the texture, func_230451_b_ writes the
 * text, and func_231158_b_ adds the buttons. Each button press sends a ButtonPressedMessage to the
 * server and also runs PlantFabricatorInfoGui.handleButtonAction on the client, with the same id
 * and position.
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
public class PlantFabricatorInfoGuiWindow extends ContainerScreen<PlantFabricatorInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as PlantFabricatorInfoGui.guistate, not a copy, so a change made
	 * through either name is seen through both.
	 */
	private final static HashMap guistate = PlantFabricatorInfoGui.guistate;

	public PlantFabricatorInfoGuiWindow(PlantFabricatorInfoGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Page size is 196 wide and 166 high. The background blit and the x offset of the Next
		// button both assume these numbers, so change them together.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	/**
	 * Draws in a fixed order: func_230446_a_ first, then the superclass pass, then func_230459_a_.
	 * Output from the earlier calls ends up beneath output from the later ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours, and enables
		// standard alpha blending just for this blit. Blending is switched off again at the end so
		// later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Copies the whole 196x166 texture 1:1 from its top-left corner. The destination starts
		// one pixel left of field_147003_i, so the right edge lands at field_147003_i + 195.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen and is consumed. All other keys go to the superclass.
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

		// Rows are placed by their y value, not by call order, on a 9-pixel step from y=27. Rows
		// 54 and 90 stay empty as paragraph gaps.
		this.field_230712_o_.func_238421_b_(ms, "Crop Fabricator", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The crop fabricator is a fabricator", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "that duplicates crops from pure", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "its very useful for making compact", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "farms, or for easy food in", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "inhospitable areas like the nether!", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "since crops are very easy to", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "fabricate, this machine takes a", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "small amount of energy to operate", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "for large benefits", 7, 126, -12829636);
		// Drawn last but placed at y=45, the row right after y=36, so it finishes the sentence
		// that ends on that row.
		this.field_230712_o_.func_238421_b_(ms, "energy and tech-magic", 7, 45, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_. The two calls work as a pair, so move or remove
		// them together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide and starts at field_147003_i - 91, so its right edge is at
		// field_147003_i - 1, flush with the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					// Id 0 tells this button apart in both the packet and the local call. The x,
					// y, z sent are the ones captured from the container.
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new PlantFabricatorInfoGui.ButtonPressedMessage(0,
							x, y, z));
					PlantFabricatorInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Back is 45 wide at -46, so it also ends at field_147003_i - 1. It sits 27 pixels lower,
		// leaving a 7-pixel gap under the 20-high button above. Id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new PlantFabricatorInfoGui.ButtonPressedMessage(1, x, y, z));
					PlantFabricatorInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Next starts at field_147003_i + 196, one pixel right of the page's right edge at +195.
		// Id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20,
				new StringTextComponent("Next"), e -> {
					ClytheztechmodMod.PACKET_HANDLER
							.sendToServer(new PlantFabricatorInfoGui.ButtonPressedMessage(2, x, y, z));
					PlantFabricatorInfoGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
