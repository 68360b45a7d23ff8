/*
 * Client-side index screen for generators. It draws one page texture and a title, then adds six
 * buttons. Two buttons left of the panel go back (ids 0 and 1), and four inside it are entries
 * (ids 2 to 5). Every press sends a GeneratorsGui.ButtonPressedMessage with its id and the
 * container's x, y, z to the server; those values are copied into fields by the constructor. The
 * press also calls GeneratorsGui.handleButtonAction locally with the same values, and that handler
 * decides what each id does. All positions are offsets from field_147003_i and field_147009_r.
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
public class GeneratorsGuiWindow extends ContainerScreen<GeneratorsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GeneratorsGuiWindow(GeneratorsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 196 by 166 size equals the page texture drawn in func_230450_a_, so the panel area
		// matches the image.
		this.field_146999_f = 196;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GeneratorsGui.guistate;


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super so super draws over it, and func_230459_a_ runs last so
		// its output ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white with default blending so the texture's alpha is
		// respected. Blending is disabled after the draw so it does not carry over into later
		// rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
		// The full 196x166 texture is drawn at 1:1 scale, shifted one pixel left. It covers
		// offsets -1 to +195, which is where the two back buttons at -91 and -46 end.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never receives it. Any other key goes
		// to super as usual.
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
		// Only the title is written, at y 9. The rest of the page is filled by the entry buttons,
		// which start at y 18.
		this.field_230712_o_.func_238421_b_(ms, "Generators", 7, 9, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ sets to true, keeping the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first, then the flag is set and the buttons are added. Each button uses the
		// same id in the packet and in the local handler call. Back to index is 0, and Back is 1,
		// stacked 27 below it.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(0, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(1, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The four entry buttons share x +7 and step down by 18 (18, 36, 54, 72), but each is 20
		// tall, so neighbours overlap by 2 pixels. Widths are sized per label: 125, 55, 65 and
		// 120. The last one ends at y 92, well inside the 166-high panel.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 18, 125, 20, new StringTextComponent("Clyote Stellar Panel"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(2, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 55, 20, new StringTextComponent("Burner"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(3, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 54, 65, 20, new StringTextComponent("Recycler"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(4, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 72, 120, 20, new StringTextComponent("Biomatter Generator"), e -> {
			ClytheztechmodMod.PACKET_HANDLER.sendToServer(new GeneratorsGui.ButtonPressedMessage(5, x, y, z));
			GeneratorsGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
