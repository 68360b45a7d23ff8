/*
 * Client-only container screen that shows four armor recipe images and a closing note on a 196 by
 * 166 page, with two navigation buttons. The constructor copies the container's block position and
 * player. The buttons send number 0 or 1 with that position both to the server as an
 * ExaniteToolsInfo3Gui.ButtonPressedMessage and to ExaniteToolsInfo3Gui.handleButtonAction
 * locally. func_231158_b_ sets a flag on field_195559_v to true and func_231164_f_ sets it to
 * false.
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
public class ExaniteToolsInfo3GuiWindow extends ContainerScreen<ExaniteToolsInfo3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as ExaniteToolsInfo3Gui.guistate.
	 */
	private static final HashMap guistate = ExaniteToolsInfo3Gui.guistate;

	public ExaniteToolsInfo3GuiWindow(ExaniteToolsInfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 196 by 166 page drawn in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The page goes down first; the four recipe images are then drawn over it.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_helmet_recipe.png"));
		// Images are not drawn in top-to-bottom order: helmet at 18, boots at 72, chestplate at
		// 36, then leggings at 54.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 18, 0, 0, 101, 18, 101, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_boots_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 72, 0, 0, 98, 22, 98, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_chestplate_recipe.png"));
		// The 21-pixel chestplate from 36 reaches 57, so it shares rows 54 to 56 with the leggings
		// image, which is drawn later and laid over it.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 36, 0, 0, 104, 21, 104, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_leggings_recipe.png"));
		// The leggings end at 54 + 18 = 72, the row where the boots begin.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 97, 18, 97, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here through func_71053_j; the superclass gets only other keys.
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
		this.field_230712_o_.func_238421_b_(ms, "Exanite Alloy Armor Recipe", 7, 9, -12829636);
		// The note starts at 99, below the boots image, which ends at 72 + 22 = 94; the only other
		// text is the title at 9.
		this.field_230712_o_.func_238421_b_(ms, "Remember to be careful when looking", 7, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "for exanite. You dont fall into the", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "void, do you?", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag raised in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The width of 90 from -91 makes the button end at -1, the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfo3Gui.ButtonPressedMessage(0, x, y, z));
			ExaniteToolsInfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Only buttons 0 and 1 exist on this page; the Back button ends at -46 + 45 = -1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteToolsInfo3Gui.ButtonPressedMessage(1, x, y, z));
			ExaniteToolsInfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
