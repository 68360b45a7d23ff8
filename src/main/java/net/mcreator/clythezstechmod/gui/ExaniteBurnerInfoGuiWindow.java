/*
 * Client-side information page for the exanite burner, opened as a container screen at a block
 * position. The container supplies the world, coordinates and player, and the panel is fixed at
 * 196 by 166. The background pass draws the page image and a recipe picture, and the foreground
 * pass writes three short paragraphs. Both buttons report their index and the coordinates to the
 * server and run the same handler on the client. Key repeat is enabled during layout and disabled
 * on close.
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
public class ExaniteBurnerInfoGuiWindow extends ContainerScreen<ExaniteBurnerInfoGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    public ExaniteBurnerInfoGuiWindow(ExaniteBurnerInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 196;
        this.field_147000_g = 166;
    }

    /**
     * The same static map object the burner GUI class holds, so its contents are shared with that
     * class.
     */
    private static final HashMap guistate = ExaniteBurnerInfoGui.guistate;

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Dimmed backdrop, then panel and foreground via super, then the tooltip, so the tooltip
        // ends up on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Opaque white colour and standard blending, so the images draw without tint and their
        // transparent parts stay see-through.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
        // The page is placed one pixel left of the panel edge. Source region and texture size are
        // both 196 by 166, so the image is not scaled.
        this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_burner_recipe.png"));
        // The 120 by 58 recipe sits at 7, 99, exactly one 9-pixel row below the last text line at
        // 90.
        this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 120, 58, 120, 58);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Escape is consumed here and never reaches super. All other keys fall through.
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
        // Panel-relative positions with 9-pixel line spacing. The gaps from 9 to 27 and from 54 to
        // 72 each leave one blank row between paragraphs, and all lines share one colour value.
        this.field_230712_o_.func_238421_b_(ms, "Exanite Burner", 7, 9, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "The exanite burner is a generator", 7, 27, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "that turns combustible material", 7, 36, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "into energy, just like its clyote", 7, 45, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "counterpart.", 7, 54, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "its only difference is that its", 7, 72, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "twice as effective than its clyote", 7, 81, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "version", 7, 90, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Turns off the key repeat that layout enabled.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // Runs on open and after every resize. Super clears old widgets, so both buttons are
        // rebuilt against the current panel corner.
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Button 0 is 90 wide and starts 91 left of the panel, so its right edge stops one pixel
        // before the panel. The server is told first, then index 0 is handled locally.
        this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBurnerInfoGui.ButtonPressedMessage(0, x, y, z));
            ExaniteBurnerInfoGui.handleButtonAction(entity, 0, x, y, z);
        }));
        // Button 1 is 45 wide from 46 left of the panel, which also ends one pixel short. It sits
        // 27 down, leaving 7 pixels below the 20-high first button.
        this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBurnerInfoGui.ButtonPressedMessage(1, x, y, z));
            ExaniteBurnerInfoGui.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
