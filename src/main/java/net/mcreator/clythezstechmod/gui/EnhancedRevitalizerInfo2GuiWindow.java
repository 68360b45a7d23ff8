/*
 * Draws a crafting-guide page with a 196 by 166 page image, a recipe picture, six lines of fixed
 * text and three buttons labelled Back to index, Back and Next. The constructor copies the block
 * position and player from the container. Each button callback sends a numbered message with that
 * position to the server and also calls EnhancedRevitalizerInfo2Gui.handleButtonAction locally
 * with the same number. func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_
 * sets it back to false.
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
public class EnhancedRevitalizerInfo2GuiWindow extends ContainerScreen<EnhancedRevitalizerInfo2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; every button press sends these three values
	 * unchanged.
	 */
	private int x, y, z;
	/**
	 * Player from the container, handed to handleButtonAction when a button is pressed.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = EnhancedRevitalizerInfo2Gui.guistate;

	public EnhancedRevitalizerInfo2GuiWindow(EnhancedRevitalizerInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the 196 by 166 region drawn from page2.png in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The super call sits between func_230446_a_ and func_230459_a_, so whatever the last call
		// draws lands on top of it.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A bind applies to the draw that follows it, so each texture is bound right before its
		// own draw, and the recipe image drawn second covers part of the page.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_blade_battery_recipe.png"));
		// The picture starts 8 units right of the page's left edge (page at -1, picture at +7) and
		// covers y offsets 72 to 114.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 89, 42, 89, 42);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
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
		// The six lines use one colour value and step down 9 units each, from y 9 to y 54, which
		// stays above the picture's top at 72.
		this.field_230712_o_.func_238421_b_(ms, "the first thing you'll need to craft", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "first is the battery, which is first", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "crafted with 4 iron ingots, two", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clyote alloy ingots, one exanite", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "core, and two clyote gear batteries", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in the formation shown below", 7, 54, -12829636);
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
		// Spans x offsets -91 to -1, ending where the page image begins; id 0 is used in both the
		// message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo2Gui.ButtonPressedMessage(0, x, y, z));
			EnhancedRevitalizerInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo2Gui.ButtonPressedMessage(1, x, y, z));
			EnhancedRevitalizerInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Starts at +196, one unit past the page's right edge (-1 + 196 = 195); id 2 marks it in
		// both calls.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo2Gui.ButtonPressedMessage(2, x, y, z));
			EnhancedRevitalizerInfo2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
