/*
 * Client screen that draws page1.png with a single title line. The constructor copies the world,
 * position and player from the container. The setup method adds nine buttons: "Back to index" and
 * "Back" to the left of the page, and a column of seven topic entries on it. Every button sends
 * its own index 0 to 8 to the server and passes the same index to
 * ToolsWeaponArmorGui.handleButtonAction locally, so that index alone decides which action both
 * sides run.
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
public class ToolsWeaponArmorGuiWindow extends ContainerScreen<ToolsWeaponArmorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ToolsWeaponArmorGui.guistate, so entries are shared between the
	 * two names.
	 */
	private final static HashMap guistate = ToolsWeaponArmorGui.guistate;

	public ToolsWeaponArmorGuiWindow(ToolsWeaponArmorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Kept equal to the 196 by 166 size at which the page texture is drawn.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order decides overlap: func_230446_a_ first, then the base screen with its buttons, then
		// func_230459_a_ drawn last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white, opaque colour and the default blend function are set just for the page draw,
		// and blending is turned off afterwards so that later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// Starts one pixel left of field_147003_i and draws the full 196 by 166 image once.
		this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196,  166, 196, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j and returns true, so the key is used up here. Other keys reach
		// super.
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
		// Only the title is written. The topic entries are buttons added in func_231158_b_.
		this.field_230712_o_.func_238421_b_(ms, "Tools, Weapons and Armor", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true set in func_231158_b_, keeping the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// -91 plus width 90 ends at -1, the page's left edge. "Back" at -46 plus 45 ends there
		// too, on the same row as the first topic entry.
		this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The server message and the local call carry the same index and coordinates, and the
			// packet is sent before the local action.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(0, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(1, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Topic entries sit at x 7 with y rising by 18, from 27 to 135. With height 20, the last
		// one ends at 155, inside the 166-high page.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 27, 85, 20, new StringTextComponent("Clyote Stuff"), e -> {
			// Indices 2 to 8 run top to bottom in the column. Adding or reordering entries means
			// changing the index each handler receives.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(2, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 45, 90, 20, new StringTextComponent("Roseium Stuff"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(3, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Wider buttons, 135 pixels, fit the longer labels. At x 7 they reach 142, inside the
		// 196-wide page.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 63, 135, 20, new StringTextComponent("Energized Clyote Blade"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(4, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 81, 135, 20, new StringTextComponent("Energized Clyote Rifle"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(5, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 99, 80, 20, new StringTextComponent("Revitalizer"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(6, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 117, 90, 20, new StringTextComponent("Energy Linker"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(7, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 is the highest sent from this screen.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 135, 125, 20, new StringTextComponent("Clyote Energy Cannon"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ToolsWeaponArmorGui.ButtonPressedMessage(8, x, y, z));
			ToolsWeaponArmorGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
