/*
 * Client-side info screen for a container. It draws a fixed page texture with a recipe image on
 * top, writes several lines of text, and adds three navigation buttons placed around the panel.
 * The constructor copies the container's world, position and player into fields, and the button
 * callbacks read those fields later. Every button press sends a
 * GemstoneSieverInfoGui.ButtonPressedMessage with the button's id (0, 1 or 2) and the stored x, y,
 * z to the server. It also calls GemstoneSieverInfoGui.handleButtonAction locally with the same
 * arguments. All draw and button positions are offsets from field_147003_i and field_147009_r, so
 * everything moves together.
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
public class GemstoneSieverInfoGuiWindow extends ContainerScreen<GemstoneSieverInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GemstoneSieverInfoGuiWindow(GemstoneSieverInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes, 196 by 166, equal the width and height of the page texture drawn in
		// func_230450_a_, so the panel area and the drawn image match.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GemstoneSieverInfoGui.guistate;


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters. func_230446_a_ runs before super, so super's drawing lands on top of
		// it. func_230459_a_ runs last, so its output sits over everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the textures draw uncoloured. Default blending lets
		// their alpha show through. Blending is switched off again at the end so later drawing is
		// not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
		// The whole 196x166 texture is drawn 1:1 from u,v 0, starting one pixel left of
		// field_147003_i. It therefore spans offsets -1 up to +195. The Back to index button (-91,
		// width 90) and the Back button (-46, width 45) both end at -1, flush with this edge.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
		// The recipe image is bound and drawn after the page so it overlays it. At y offset 99 it
		// sits below the last text line at 81.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/fine_mesh_recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 91, 43, 91, 43);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here, and the true return keeps it from super. All other keys fall
		// through.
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
		// Text lines step down 9 pixels from y 27. The jump from 54 to 72 leaves one empty row
		// between the two paragraphs. Every line uses the same colour argument.
		this.field_230712_o_.func_238421_b_(ms, "Gemstone Siever", 7, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the gemstone siever is like a normal", 7, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "siever but sieves gravel for lapis", 7, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and diamond, and sand for redstone", 7, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and emerald", 7, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "this machine will require a more", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "finer strainer", 7, 81, -12829636);
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the flag that func_231158_b_ sets to true, so the two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first, then the flag is set and the buttons are added. Each button uses one
		// id in both the packet and the local handler call: 0 Back to index, 1 Back, 2 Next.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GemstoneSieverInfoGui.ButtonPressedMessage(0, x, y, z));
			GemstoneSieverInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back is stacked under Back to index. At y 27 against a 20-tall button at 0, it leaves a
		// 7-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GemstoneSieverInfoGui.ButtonPressedMessage(1, x, y, z));
			GemstoneSieverInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next starts at +196. The page ends at +195, so the button sits one pixel past the
		// panel's right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 0, 45, 20, new StringTextComponent("Next"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GemstoneSieverInfoGui.ButtonPressedMessage(2, x, y, z));
			GemstoneSieverInfoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
