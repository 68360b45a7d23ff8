/*
 * Client-side guide page about the producer that draws the 196 by 166 page image with a recipe
 * picture below the text, writes eight fixed lines and adds two buttons to the left of the page.
 * The constructor takes the world, the x, y and z values and the player from the container, and
 * both buttons pass those values and that player on. A click sends a numbered message to the
 * server and runs the same numbered action locally through ClyoteProducerInfo2Gui. Key repeat is
 * on from widget setup until the screen closes.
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
public class ClyoteProducerInfo2GuiWindow extends ContainerScreen<ClyoteProducerInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ClyoteProducerInfo2Gui.guistate;

	public ClyoteProducerInfo2GuiWindow(ClyoteProducerInfo2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size equals the size of the page blit below, so the page image covers exactly the
		// centred panel.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the superclass draw the panel and slots, and draws
		// tooltips last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and standard blending apply to both textures that follow; blending
		// is turned off once both have been drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		// The recipe is drawn after the page so it appears on top. Placed 108 pixels down and 44
		// tall, it fills rows 108 to 152, below the last text line at 90.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_producer_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 93, 44, 93, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the open screen through the client's player.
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
		// Text sits at x 7 with 9 pixels per line and 18-pixel jumps between groups, and every
		// line shares one colour value. The last line, at 90, stays above the recipe picture.
		this.field_230712_o_.func_238421_b_(ms, "The clyote producer achieves just", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "exactly that!", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "by filtering clyote from the air and", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "solidifying them with the use of", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "some energy.", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this is a very long process though", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "so be patient, it'll take a while", 7, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "for you to get some clyote", 7, 90, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat off, undoing the call made in the widget setup below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on only while this screen is open, because the close handler above
		// turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler sends a ButtonPressedMessage with its index and x, y and z to the server,
		// then calls handleButtonAction locally with the same values. Button 0 spans guiLeft - 91
		// to guiLeft - 1, next to the page's left edge.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteProducerInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteProducerInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 spans guiLeft - 46 to guiLeft - 1 and sits 27 pixels down, which is the
		// 20-pixel height of button 0 plus a 7-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteProducerInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteProducerInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
