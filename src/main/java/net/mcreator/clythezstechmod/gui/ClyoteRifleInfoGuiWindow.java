/*
 * Client-side screen for the opening page of the rifle instructions: a shared page image, an
 * ammunition recipe picture, seven lines of fixed text and three buttons. The container's world,
 * position and player are copied in the constructor, and the button callbacks read them when
 * pressed. func_231158_b_ adds the buttons and turns on a flag on field_195559_v, and
 * func_231164_f_ turns it off again. A press sends a ButtonPressedMessage to the server and calls
 * ClyoteRifleInfoGui.handleButtonAction locally with the same id.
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
public class ClyoteRifleInfoGuiWindow extends ContainerScreen<ClyoteRifleInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held in ClyoteRifleInfoGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = ClyoteRifleInfoGui.guistate;
	public ClyoteRifleInfoGuiWindow(ClyoteRifleInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 is smaller than the 196-wide page texture drawn in func_230450_a_, so that
		// texture extends past this width. Height 166 matches the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order decides layering: output from the first call lies underneath and output from
		// the last call is drawn on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled for the two images, then disabled
		// once both are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// This page starts two columns left of field_147003_i, one further than the other pages,
		// so it covers -2 through 193. The side buttons are shifted by the same one column.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/recipe_iron_rod.png"));
		// The recipe picture's x of 6 matches the text column. It starts at y 99, 18 below the
		// last text line at 81, and its 41 rows end at 140.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 99, 0, 0, 88, 41, 88, 41);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here and does not reach super.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Title at y 9, then a blank row at 18; body rows step by 9 from 27, with another blank
		// row at 63 before the ammunition note.
		this.field_230712_o_.func_238421_b_(ms, "Energized Clyote Rifle", 6, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Energized Clyote rifle is a ", 6, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "semi-automatic rifle that", 6, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "converts energy into kinetic", 6, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy similar to a railgun!", 6, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it uses iron rods as its", 6, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ammunition.", 6, 81, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_ once super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide at -92, so it ends at -2, the page's left edge on this screen.
		// It sends id 0 to the server and uses id 0 in the local call.
		this.func_230480_a_(new Button(this.field_147003_i - 92, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfoGui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide at -47, also ending at -2, and 27 lower so it clears the 20-high button
		// above; it uses id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfoGui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at +177, one column past the 176 width set in the constructor, and uses id
		// 2. x, y and z are read at press time from fields set only in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfoGui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
