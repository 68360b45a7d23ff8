/*
 * Client-only screen that draws the page2.png background and a recipe image, writes nine fixed
 * lines of text and adds three buttons. The block position and player come from the container in
 * the constructor. Each click sends the button's id (0, 1 or 2) and that position to the server
 * through PACKET_HANDLER, then passes the same values to
 * EnhancedRevitalizer4Gui.handleButtonAction on the client. A Minecraft flag is turned on in
 * func_231158_b_ and turned off in func_231164_f_, so both calls bracket the screen's use.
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
public class EnhancedRevitalizer4GuiWindow extends ContainerScreen<EnhancedRevitalizer4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container once and sent with every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = EnhancedRevitalizer4Gui.guistate;

	public EnhancedRevitalizer4GuiWindow(EnhancedRevitalizer4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 196 by 166 size that is passed when page2.png is drawn.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// super runs between func_230446_a_ and func_230459_a_; only the last of these three
		// receives the mouse position without partialTicks.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending covers both images and is switched off before returning.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// This texture name applies to the func_238463_a_ call that follows, so the two lines stay
		// together.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/enhanced_healing_component_recipe.png"));
		// The 89 by 43 image fills rows 90 to 133, after the text block that ends at row 72 and
		// before the lines at rows 144 and 153.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 90, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Any key other than Escape is passed on to super, and its result is returned.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text runs at x 7 in 9-row steps; row 27 is left blank to separate the first two lines
		// from the recipe description.
		this.field_230712_o_.func_238421_b_(ms, "the next thing to craft is the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "healing component", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "for the healing component, you'll", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need two clyote alloy ingots, two", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "iron ingots, one exanite gear", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "battery and one exanite core in", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this formation", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "yes, its more expensive than the", 7, 144, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "normal healing component", 7, 153, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that func_231158_b_ turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The right edge is at field_147003_i - 91 + 90 = field_147003_i - 1, where the background
		// starts.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			{
				// The server message goes out first, then the local handler runs with the same id
				// and position.
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizer4Gui.ButtonPressedMessage(0, x, y, z));
				EnhancedRevitalizer4Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Width 45 from field_147003_i - 46 also ends at field_147003_i - 1, 7 rows below the
		// 20-row button above.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizer4Gui.ButtonPressedMessage(1, x, y, z));
				EnhancedRevitalizer4Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Starts at field_147003_i + 196, on the right side of the page.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			{
				ClytheztechmodMod.PACKET_HANDLER.sendToServer(new EnhancedRevitalizer4Gui.ButtonPressedMessage(2, x, y, z));
				EnhancedRevitalizer4Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
