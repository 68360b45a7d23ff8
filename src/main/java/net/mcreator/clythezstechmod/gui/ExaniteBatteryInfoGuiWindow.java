/*
 * Client-side information page for the exanite battery, shown as a container screen opened at a
 * block position. The constructor copies the world, block coordinates and player from the
 * container and fixes the panel at 196 by 166 pixels. Drawing then stacks a page background, a
 * recipe picture and fixed text. Each of the two buttons sends its index and the stored
 * coordinates to the server and also runs the same handler on the client, so both sides act on the
 * press. Key repeat is switched on when the screen is laid out and switched off when it closes.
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
public class ExaniteBatteryInfoGuiWindow extends ContainerScreen<ExaniteBatteryInfoGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    public ExaniteBatteryInfoGuiWindow(ExaniteBatteryInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
     * Refers to the same static map object held by the battery GUI class, so anything stored there
     * is shared with it.
     */
    private static final HashMap guistate = ExaniteBatteryInfoGui.guistate;

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Colour is reset to opaque white and blending is turned on, so the textures draw untinted
        // and their transparent pixels let the layer below show through.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
        // The page starts one pixel left of the panel edge. The source region and the texture size
        // are both 196 by 166, so the image maps one to one onto the panel.
        this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_battery_recipe.png"));
        // The recipe picture (90 by 44) sits 7 right and 108 down from the panel corner, below the
        // last text line at 81.
        this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 108, 0, 0, 90, 44, 90, 44);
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
        // Positions are relative to the panel corner. Lines step down by 9 pixels, and paragraphs
        // skip one 9-pixel row, as from 36 to 54. Every line uses the same colour value.
        this.field_230712_o_.func_238421_b_(ms, "Exanite Battery", 7, 9, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "The exanite battery is a battery", 7, 27, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "used to store energy", 7, 36, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "it has the ability to absorb energy", 7, 54, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "from inwards energy transferers", 7, 63, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "and send energy to energy", 7, 72, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "transferers", 7, 81, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Undoes the key-repeat switch made when the screen was laid out.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // Runs on first open and again on every resize. Super drops the old widgets, so the
        // buttons are rebuilt here from the current panel position.
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Button 0 is 90 wide and starts 91 left of the panel, so its right edge stops one pixel
        // short of the panel. The message goes to the server first, then the same index is handled
        // locally.
        this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBatteryInfoGui.ButtonPressedMessage(0, x, y, z));
            ExaniteBatteryInfoGui.handleButtonAction(entity, 0, x, y, z);
        }));
        // Button 1 is 45 wide and starts 46 left of the panel, so it also ends one pixel before
        // the panel. It sits 27 below the panel top, which leaves a 7-pixel gap under the 20-high
        // first button.
        this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBatteryInfoGui.ButtonPressedMessage(1, x, y, z));
            ExaniteBatteryInfoGui.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
