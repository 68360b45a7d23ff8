/*
 * Client-only book page listing machine entries: it draws page1.png as a 196×166 panel, a title,
 * seven buttons in a column inside the panel and three outside it, two on the left and one on the
 * right. A click on any button sends a ButtonPressedMessage with that button's index (0 to 9) and
 * the container's x, y, z to the server. It then calls MachinesnstuffGui.handleButtonAction with
 * the same values on the client. Buttons are added in the initialise step, which also enables
 * key-repeat; closing the screen disables it again.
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
public class MachinesnstuffGuiWindow extends ContainerScreen<MachinesnstuffGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as MachinesnstuffGui.guistate, shared by reference.
	 */
	private static final HashMap guistate = MachinesnstuffGui.guistate;

	/**
	 * The x, y, z and player copied here are what the button callbacks read later, long after the
	 * container argument is out of scope.
	 */
	public MachinesnstuffGuiWindow(MachinesnstuffGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from this width and height, so the texture and every
		// button offset move together if they change.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the base class's panel, slots and title, then the tooltip, so each
		// layer sits above the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white keeps the texture's own colours; blending is enabled only around this one
		// draw and disabled right after it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the same page1.png used by MachinesnstuffGuiWindow's sibling pages right before
		// the blit, because the blit reads whatever texture is currently bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true consumes Escape after closing via the player; any other key is left to
		// the base class.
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
		// Drawn in panel-relative coordinates at (7, 9) with a fixed colour value.
		this.field_230712_o_.func_238421_b_(ms, "Machines 'n stuff", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key-repeat that init turned on, so the setting does not carry over to
		// whatever screen comes next.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the close method above; both sides must stay in place for key-repeat to be
		// restored.
		minecraft.field_195559_v.func_197967_a(true);
		// The super call has just set the panel corner for the current width and height, and init
		// runs again when the window is resized, so buttons follow the panel.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(0, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(1, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The column steps down 18 pixels from offset 18; the last entry, Tree Harvester at 126,
		// ends at 146, inside the 166-pixel panel.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 60, 20, new StringTextComponent("Alloyer"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(2, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 95, 20, new StringTextComponent("Clyote Battery"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(3, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 54, 90, 20, new StringTextComponent("Energy Reader"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(4, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 110, 20, new StringTextComponent("Energy Transferers"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(5, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 90, 100, 20, new StringTextComponent("Crop Fabricator"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(6, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 108, 100, 20, new StringTextComponent("Clyote Producer"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(7, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Next starts at offset 196; the texture spans -1 to 195, so the button begins just past
		// the panel's right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(8, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Indexes follow the order buttons are added, not their place on screen: Tree Harvester is
		// 9 and sits below Clyote Producer (7), while Next (8) is on the far right.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 126, 95, 20, new StringTextComponent("Tree Harvester"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesnstuffGui.ButtonPressedMessage(9, x, y, z));
			MachinesnstuffGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
