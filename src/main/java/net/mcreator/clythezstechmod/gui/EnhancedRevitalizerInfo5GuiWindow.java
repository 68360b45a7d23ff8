/*
 * Draws a crafting-guide page with three stacked images, seven lines of fixed text and buttons
 * labelled Back to index, Back and Gear Charger. The constructor copies the block position and
 * player from the container. Each button sends a numbered message with that position to the server
 * and calls EnhancedRevitalizerInfo5Gui.handleButtonAction locally with the same number.
 * func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it back to false.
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
public class EnhancedRevitalizerInfo5GuiWindow extends ContainerScreen<EnhancedRevitalizerInfo5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container; each button press sends it unchanged.
	 */
	private int x, y, z;
	/**
	 * Player from the container, passed to the local handleButtonAction call.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = EnhancedRevitalizerInfo5Gui.guistate;

	public EnhancedRevitalizerInfo5GuiWindow(EnhancedRevitalizerInfo5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used below as the size of the centred texture, so changing them changes that
		// image's size and position too.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	/**
	 * Built once for all instances, unlike the two paths that are wrapped in a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/enhanced_revitalizer_info_5.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the image: with field_230708_k_ at 427, k = (427 - 196) / 2 = 115, since the
		// division truncates the odd 231.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source and target are both 196 by 166, so the whole texture is drawn once with no
		// scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// page2.png is drawn after the centred texture, so where the two overlap the page image is
		// the one shown.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/enhanced_revitalizer_recipe.png"));
		// The recipe picture is drawn last, on top of both, covering y offsets 63 to 106 and x
		// offsets 7 to 96.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 89, 43, 89, 43);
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
		// The first five lines run from y 9 to 45, above the picture at 63; the last two, at 117
		// and 126, sit below its bottom at 106.
		this.field_230712_o_.func_238421_b_(ms, "now its to put all the parts", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "together, in addition, you'll also", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need a glass block and a clyote", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "alloy ingot in the formation shown", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "below", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to charge this, you'll need a gear", 7, 117, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "charger, which can be seen here:", 7, 126, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons are rebuilt on every call of this method, each with a callback that holds this
	 * screen's x, y, z and entity.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo5Gui.ButtonPressedMessage(0, x, y, z));
			EnhancedRevitalizerInfo5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo5Gui.ButtonPressedMessage(1, x, y, z));
			EnhancedRevitalizerInfo5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at y offset 135, nine units below the last text line at 126; id 2 is used in both
		// the message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 135, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerInfo5Gui.ButtonPressedMessage(2, x, y, z));
			EnhancedRevitalizerInfo5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
