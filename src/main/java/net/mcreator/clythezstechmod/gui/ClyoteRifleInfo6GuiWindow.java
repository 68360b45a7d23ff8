/*
 * Client-side screen for the last page of the rifle instructions: a shared page image, an assembly
 * picture, text about assembling and charging, and three buttons. The constructor copies the
 * container's world, position and player into fields that the button callbacks read later.
 * func_231158_b_ adds the buttons and sets a flag on field_195559_v to true, and func_231164_f_
 * sets it back to false. A button press sends a ButtonPressedMessage to the server and also calls
 * ClyoteRifleInfo6Gui.handleButtonAction on this side with the same id.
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
public class ClyoteRifleInfo6GuiWindow extends ContainerScreen<ClyoteRifleInfo6Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClyoteRifleInfo6Gui.guistate, so entries are shared with that
	 * class, not copied.
	 */
	private static final HashMap<String, Object> guistate = ClyoteRifleInfo6Gui.guistate;
	public ClyoteRifleInfo6GuiWindow(ClyoteRifleInfo6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 by 166 is the same size as the page texture drawn behind everything in
		// func_230450_a_.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: output from the first call lies under super's output, and output
		// from the last call is drawn over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Full white, opaque colour and blending are set before the two images and blending is
		// turned off afterwards, so state from this method does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The page is drawn from column -1, so its 196 columns span -1 through 194.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/clyote_rifle_recipe.png"));
		// The assembly picture starts at y 63 and is 57 high, ending at 120. The text resumes at
		// 126, just below it, and the picture's x of 7 matches the text column.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 119, 57, 119, 57);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and not passed on; all other keys go to super.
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
		// Rows step by 9 from y 9. Row 27 is skipped to leave a blank line between the heading
		// sentence and the layout description.
		this.field_230712_o_.func_238421_b_(ms, "and the last part is putting all the", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "pieces together!", 7, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "barrel to the front, body at the", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "middle, rod at the back and the", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "handle at the bottom", 7, 54, -12829636);
		// The charging hint starts at 126, below the assembly picture, which ends at 120.
		this.field_230712_o_.func_238421_b_(ms, "to charge the gun, you'll need a", 7, 126, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gear charger, which can be seen", 7, 135, -12829636);
		// This line alone uses a different colour value. It shares y 144 with the Gear Charger
		// button, so the label and button sit on one row.
		this.field_230712_o_.func_238421_b_(ms, "here:", 7, 144, -13421773);
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ turned on, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index is 90 wide at -91, ending at -1, where the page starts. Id 0 is used in
		// both the packet and the local call, so both sides handle the same button.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo6Gui.ButtonPressedMessage(0, x, y, z));
			ClyoteRifleInfo6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is 45 wide at -46, so it also ends at -1, and 27 lower, below the 20-high button
		// above it; it uses id 1.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo6Gui.ButtonPressedMessage(1, x, y, z));
			ClyoteRifleInfo6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Gear Charger takes the place of a Next button on this last page. It spans +52 to +137 on
		// the same row as the text line ending "here:", and it uses id 2 with the position fields
		// set in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 144, 85, 20, new StringTextComponent("Gear Charger"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ClyoteRifleInfo6Gui.ButtonPressedMessage(2, x, y, z));
			ClyoteRifleInfo6Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
