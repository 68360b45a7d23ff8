/*
 * Shows an information page for the gear charger: a background, three recipe images and several
 * lines of text, plus two back buttons outside the panel. The container supplies the position and
 * player at construction, and these are sent along with each button press. Rendering goes through
 * the base container screen, which calls this class's background and text methods in turn. Setup
 * enables key repeat and close disables it.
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
public class GearChargerInfo1GuiWindow extends ContainerScreen<GearChargerInfo1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GearChargerInfo1Gui.guistate;

	public GearChargerInfo1GuiWindow(GearChargerInfo1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before setup, since the base class centres the panel from this size.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn last so they cover the panel and text below them.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is bound immediately before its draw, because a draw uses whichever texture
		// was bound last; splitting a bind from its draw would put the wrong picture in that
		// place.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_transferer_recipe.png"));
		// Drawn at native size: 91 by 43 pixels from x 7, y 81, ending at y 124.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 91, 43, 91, 43);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/energy_transmitter_recipe.png"));
		// Spans x 97 to 189 and y 72 to 115, to the right of the transferer image and starting 9
		// pixels higher.
		this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 72, 0, 0, 92, 43, 92, 43);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/gear_charger_recipe.png"));
		// Spans x 52 to 142 and y 117 to 160, staying inside the 166 pixel panel height.
		this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 117, 0, 0, 90, 43, 90, 43);

		// Blending is turned off only after all four images are drawn, so every image uses the
		// same blend setting.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes through the client player and returns true so the key is not also
			// handled by the base class.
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
		// Title at 9, then paragraphs whose lines sit 9 pixels apart, with an 18 pixel step
		// between paragraphs, as from 36 to 54.
		this.field_230712_o_.func_238421_b_(ms, "Gear Charger", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the gear charger is a type of", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "appliance that charges powered gear", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in order to craft it, you'd need a", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "transmitter, 4 iron ingots and an", 7, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "energy transferer", 7, 72, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the disable call in the close method above.
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit outside the panel's left side and use the edges the base setup
		// computes, so they are added after the super call.
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			// The same index goes to the server message and to the local call, so both sides act
			// on the same button number.
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GearChargerInfo1Gui.ButtonPressedMessage(0, x, y, z));
			GearChargerInfo1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GearChargerInfo1Gui.ButtonPressedMessage(1, x, y, z));
			GearChargerInfo1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
