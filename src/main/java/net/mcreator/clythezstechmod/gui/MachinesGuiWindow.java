/*
 * Shows a client-only list of nine buttons, numbered 0 to 8, over page2.png with a one-word
 * heading. The constructor copies world, position and entity from the container and sets
 * field_146999_f to 196, wider than the 176 set by the screens that draw page1.png. func_231158_b_
 * builds the buttons. Each press sends MachinesGui.ButtonPressedMessage to the server and then
 * calls MachinesGui.handleButtonAction locally with the same index and the copied x, y, z.
 * func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes false to
 * it.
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
public class MachinesGuiWindow extends ContainerScreen<MachinesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as MachinesGui.guistate, so contents are shared rather than
	 * copied.
	 */
	private static final HashMap guistate = MachinesGui.guistate;

	/**
	 * Copies position, world and entity from the container once. Every button handler reads these
	 * copied fields when pressed.
	 */
	public MachinesGuiWindow(MachinesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 196 here equals the 196 passed for the page2.png draw, unlike the 176 set by the
		// page1.png screens.
		this.field_146999_f = 196;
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
		// Color is reset to opaque white and blending is enabled only around the bind and draw,
		// then disabled again so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The image x is field_147003_i - 1. Both back buttons added in func_231158_b_ end exactly
		// at that x.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is swallowed here; any other key goes to super.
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
        // A single heading at (7, 9); the list buttons in func_231158_b_ also use 7 as their
        // offset from field_147003_i.
        this.field_230712_o_.func_238421_b_(ms, "Machines", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true to, once super has
		// finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back to index (x - 91, width 90) and Back (x - 46, width 45) both end at field_147003_i
		// - 1, at rows field_147009_r + 0 and + 27. They take indices 0 and 1, so the list entries
		// are numbered from 2.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20,
				new StringTextComponent("Back to index"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(0, x, y, z));
					MachinesGui.handleButtonAction(entity, 0, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20,
				new StringTextComponent("Back"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(1, x, y, z));
					MachinesGui.handleButtonAction(entity, 1, x, y, z);
                }));
		// List buttons all start at field_147003_i + 7 and step down by 18 from field_147009_r +
		// 18 to + 126. Each is 20 tall, so neighbours overlap by 2 pixels (18 to 38, then 36 to
		// 56). Widths range from 85 to 160.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 85, 20,
				new StringTextComponent("Exanite Core"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(2, x, y, z));
					MachinesGui.handleButtonAction(entity, 2, x, y, z);
                }));
		// Index 3. The index passed to the message and to handleButtonAction must stay in step for
		// every button, since it is the only argument that differs between handlers.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 160, 20,
				new StringTextComponent("Accelerated Crop Fabricator"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(3, x, y, z));
					MachinesGui.handleButtonAction(entity, 3, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 54, 160, 20,
				new StringTextComponent("Accelerated Clyote Producer"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(4, x, y, z));
					MachinesGui.handleButtonAction(entity, 4, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 155, 20,
				new StringTextComponent("Accelerated Tree Harvester"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(5, x, y, z));
					MachinesGui.handleButtonAction(entity, 5, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 90, 120, 20,
				new StringTextComponent("Accelerated Grinder"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(6, x, y, z));
					MachinesGui.handleButtonAction(entity, 6, x, y, z);
                }));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 108, 145, 20,
				new StringTextComponent("Accelerated Metal Siever"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(7, x, y, z));
					MachinesGui.handleButtonAction(entity, 7, x, y, z);
                }));
		// The last entry, index 8, spans field_147009_r + 126 to + 146.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 126, 100, 20,
				new StringTextComponent("Gemstone Siever"), e -> {
					ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesGui.ButtonPressedMessage(8, x, y, z));
					MachinesGui.handleButtonAction(entity, 8, x, y, z);
                }));
	}
}
