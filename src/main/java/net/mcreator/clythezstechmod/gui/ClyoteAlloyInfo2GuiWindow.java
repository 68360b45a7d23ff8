/*
 * Shows a client-side page with two recipe pictures and their captions, built from the container
 * it is opened with. The constructor copies the block position and player from that container, and
 * each button reports those values: a press posts a ButtonPressedMessage carrying the button's id
 * to the server through PACKET_HANDLER, then runs ClyoteAlloyInfo2Gui.handleButtonAction with the
 * same id on this side. The static guistate is the same map object that ClyoteAlloyInfo2Gui holds,
 * so both classes see the same entries. func_231158_b_ passes true to func_197967_a, and
 * func_231164_f_ sets it back to false.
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
public class ClyoteAlloyInfo2GuiWindow extends ContainerScreen<ClyoteAlloyInfo2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ClyoteAlloyInfo2Gui.guistate;

	public ClyoteAlloyInfo2GuiWindow(ClyoteAlloyInfo2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page1 texture drawn in func_230450_a_ is 196 wide, 20 more than the 176 set here.
		this.field_146999_f = 176;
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
		// The colour is reset and blending turned on before any texture is drawn. Blending is
		// switched off again at the end, so drawing that follows does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound right before the call that draws with it, so each bind must stay
		// next to its draw. page1 is drawn first, so the recipe images drawn after it land on top
		// of it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/alloyer_recipe_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 17, 0, 0, -1, -1, -1, -1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_recipe.png"));
		// Each recipe image sits 9 below its caption in func_230451_b_: this one is at +81 under
		// the caption at 72, and recipe_alloyer is at +18 under the caption at 9.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 81, 0, 0, 110, 47, 110, 47);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/recipe_alloyer.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 18, 0, 0, 89, 43, 89, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only Escape is intercepted here. The call on field_71439_g takes the place of super's
		// handling, and returning true reports the key as used.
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
		this.field_230712_o_.func_238421_b_(ms, "Alloyer Recipe", -2, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clyote alloy Recipe", -2, 72, -12829636);
		// Caption lines step by 9, so this two-line note at 135 and 144 keeps the same spacing as
		// the captions above it.
		this.field_230712_o_.func_238421_b_(ms, "(yes, these are some pretty bad", -2, 135, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "screenshots...)", -2, 144, -12829636);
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
		// Id 0 here and id 1 below go both to the server message and to handleButtonAction, so
		// each id has to match what ClyoteAlloyInfo2Gui does with it. Both buttons end at
		// field_147003_i - 11, the left edge of page1.
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 0, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteAlloyInfo2Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteAlloyInfo2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 101 + 45, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteAlloyInfo2Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteAlloyInfo2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
