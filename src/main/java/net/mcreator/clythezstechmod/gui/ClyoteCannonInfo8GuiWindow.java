/*
 * Client-side screen for the instruction page that explains assembling the barrel. It draws a
 * centred background, page1.png and a recipe image below eight lines of text. Coordinates and the
 * player come from the container at construction. Each of its three buttons sends
 * ButtonPressedMessage with its index to the server and then passes the same index to
 * ClyoteCannonInfo8Gui.handleButtonAction locally.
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
public class ClyoteCannonInfo8GuiWindow extends ContainerScreen<ClyoteCannonInfo8Gui.GuiContainerMod> {
	private World world;
	/**
	 * The container's block position, copied once and reused in every message the buttons send.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map instance as ClyoteCannonInfo8Gui.guistate, shared and not copied.
	 */
	private static final HashMap guistate = ClyoteCannonInfo8Gui.guistate;

	public ClyoteCannonInfo8GuiWindow(ClyoteCannonInfo8Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 196 by 166. Changing this moves the centred layer but not the other images
		// or buttons, which use fixed offsets.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/clyote_cannon_info_8.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets an untinted white colour and alpha blending before any texture is drawn.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: with field_230708_k_ at 320, k = (320 - 196) / 2 = 62.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Drawn at fixed size 196 by 166, one pixel left of field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_cannon_barrel_recipe.png"));
		// The recipe image is 121 by 58 at offset (34, 90), covering rows 90 to 148, just below
		// the last text line at y 81. Drawing it last keeps it uncovered.
		this.func_238463_a_(ms, this.field_147003_i + 34, this.field_147009_r + 90, 0, 0, 121, 58, 121, 58);

		// Blending is turned off after the final image.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and swallowed. Anything else goes to the superclass.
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
		// The column starts at x 7. The gap from y 18 to 36 is one blank 9-pixel row between the
		// two sentences.
		this.field_230712_o_.func_238421_b_(ms, "now its to make the barrel, which is", 7f, 9f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "actually simple to put together!", 7f, 18f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "all you have to do is get the two", 7f, 36f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "barrel shell, the insulator and the", 7f, 45f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "extra handle that you crafted at", 7f, 54f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the beginning and place them in", 7f, 63f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the crafting table in this", 7f, 72f, -12829636);
		// This is the last line, at y 81, and it ends just above the image that starts at row 90.
		this.field_230712_o_.func_238421_b_(ms, "formation:", 7f, 81f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false what func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Follows the superclass call and is reversed in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0, 90 wide at offset -91, ending one pixel short of field_147003_i. The message
		// goes to the server before the local handler runs.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo8Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteCannonInfo8Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, right-aligned with index 0 and placed at y 27, 7 pixels below it.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo8Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteCannonInfo8Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2, placed at offset 196 on the panel's right side.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteCannonInfo8Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteCannonInfo8Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
