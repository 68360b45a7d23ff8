/*
 * Draws a crafting-guide page with the 196 by 166 page image, a recipe picture, six lines of fixed
 * text and buttons labelled Back to index, Back and Next. The constructor copies the block
 * position and player from the container. Each button sends a numbered message with that position
 * to the server and calls EnhancedRevitalizerinfo3Gui.handleButtonAction locally with the same
 * number. func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it back to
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
public class EnhancedRevitalizerinfo3GuiWindow extends ContainerScreen<EnhancedRevitalizerinfo3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container; the button callbacks send it as is.
	 */
	private int x, y, z;
	/**
	 * Player from the container, used by the local handleButtonAction calls.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = EnhancedRevitalizerinfo3Gui.guistate;

	public EnhancedRevitalizerinfo3GuiWindow(EnhancedRevitalizerinfo3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the 196 by 166 page image drawn first in func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// func_230446_a_ draws before the super call and func_230459_a_ after it, so the latter's
		// output lies on top.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound just before its own draw, since a draw uses whichever texture was
		// bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/enhanced_revitalizer_shell_recipe.png"));
		// The picture is 90 by 43, one unit wider than on the other recipe pages, and covers y
		// offsets 54 to 97.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 54, 0, 0, 90, 43, 90, 43);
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
		// Four lines run from y 9 to 36, above the picture at 54; the two at 108 and 117 fall
		// below its bottom edge at 97.
		this.field_230712_o_.func_238421_b_(ms, "the next thing to craft is the shell", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of the item, which uses four iron", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and one clyote alloy ingots in this", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "formation shown below", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you'll need two of these in order to", 7, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft the enhanced revitalizer", 7, 117, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons are added again on each call of this method, and every callback holds this
		// screen's x, y, z and entity.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Spans x offsets -91 to -1, stopping where the page starts; id 0 is used in the message
		// and the local call alike.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerinfo3Gui.ButtonPressedMessage(0, x, y, z));
			EnhancedRevitalizerinfo3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ends at -1 like the button above, 27 units lower; id 1 in both calls.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerinfo3Gui.ButtonPressedMessage(1, x, y, z));
			EnhancedRevitalizerinfo3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Begins at +196, one unit right of the page's edge at 195; id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizerinfo3Gui.ButtonPressedMessage(2, x, y, z));
			EnhancedRevitalizerinfo3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
