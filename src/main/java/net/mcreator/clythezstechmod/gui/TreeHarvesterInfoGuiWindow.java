/*
 * Client-only info page for the tree harvester, shown as a 196 by 166 container screen. It draws a
 * page texture with a recipe image below the text and eight lines of description at fixed
 * positions. Two buttons on the left side each report a numbered press to the server and run the
 * same handler locally. Escape is handled here, and the flag on field_195559_v is set in
 * func_231158_b_ and cleared in func_231164_f_.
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
public class TreeHarvesterInfoGuiWindow extends ContainerScreen<TreeHarvesterInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held by TreeHarvesterInfoGui.guistate rather than a copy.
	 */
	private static final HashMap<String, Object> guistate = TreeHarvesterInfoGui.guistate;

	public TreeHarvesterInfoGuiWindow(TreeHarvesterInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width matches the 196 by 166 page texture drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Drawing order sets layering: func_230446_a_ goes underneath and func_230459_a_ goes
		// last, on top.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so textures are not tinted; blending is undone at the
		// end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page starts one pixel left of field_147003_i, at offset -1.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/tree_harvester_recipe.png"));
		// The recipe image spans y 108 to 151, below the lowest text line at y 90.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 90, 43, 90, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true; every other key reaches the superclass.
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
		// Lines sit 9 pixels apart, and on-screen order comes from the y values, not statement
		// order. The line at y 45 is written second to last but sits between 36 and 63, and y 54
		// is left blank as a gap.
		this.field_230712_o_.func_238421_b_(ms, "Tree Harvester", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The tree harvester is a machine that", 7f, 27f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "harvests trees using energy and the", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "It achieves this by growing the tree", 7f, 63f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in a small size and using machinery", 7f, 72f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to dismantle it and harvest the", 7f, 81f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "magic of technology!", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "materials", 7f, 90f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag set here is cleared in func_231164_f_, so the two calls stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Spanning x offsets -91 to -1, the button sits just left of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The id sent to the server and the id passed to handleButtonAction must match, since
			// both sides act on the same press.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new TreeHarvesterInfoGui.ButtonPressedMessage(0, x, y, z));
			TreeHarvesterInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Both buttons end at x offset -1; this one starts at y 27, 7 pixels below the 20-pixel
		// first button.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new TreeHarvesterInfoGui.ButtonPressedMessage(1, x, y, z));
			TreeHarvesterInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
