/*
 * Client-side information page for the exanite biomatter generator, opened as a container screen
 * at a block position. The constructor takes the world, coordinates and player from the container
 * and sets a 196 by 166 panel. The background pass draws a centred info texture, the shared page
 * image and a picture of the generator, and the foreground pass writes the description. Button
 * presses are sent to the server together with the coordinates and also handled on the client. Key
 * repeat is turned on at layout and off at close.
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
public class ExaniteBiomatterGeneratorInfoGuiWindow extends ContainerScreen<ExaniteBiomatterGeneratorInfoGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    public ExaniteBiomatterGeneratorInfoGuiWindow(ExaniteBiomatterGeneratorInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
     * Holds the same static map object as the biomatter generator GUI class, so state placed there
     * is shared with it.
     */
    private static final HashMap guistate = ExaniteBiomatterGeneratorInfoGui.guistate;

    /**
     * Built once and shared by every instance. The other two pictures create a new location on
     * each frame.
     */
    private final static ResourceLocation texture = new ResourceLocation("clytheztechmod:textures/exanite_biomatter_generator_info.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The backdrop goes first and the tooltip last, so the tooltip is drawn above the panel
        // and text that super renders.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Untinted white colour plus blending, so transparent areas of each image show what lies
        // beneath.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the info texture by hand. For example, a screen 427 wide with the 196-wide panel
        // gives k = (427 - 196) / 2 = 115 after integer division. l does the same vertically with
        // 166.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        // Fills the full panel size with the info texture. The page drawn next covers the same
        // area shifted one pixel left, and blending lets only its transparent pixels reveal this
        // layer.
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page2.png"));
        this.func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/exanite_biomatter_generator.png"));
        // The 121 by 58 generator picture is placed 43 across and 90 down, below the last text
        // line at 72.
        this.func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 90, 0, 0, 121, 58, 121, 58);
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
        // Coordinates are panel-relative and lines are 9 pixels apart. The jump from 45 to 63
        // leaves one empty row between paragraphs, and all lines share one colour value.
        this.field_230712_o_.func_238421_b_(ms, "Exanite Biomatter Generator", 7, 9, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "The exanite biomatter generator", 7, 27, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "converts organic material into", 7, 36, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "energy", 7, 45, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "its twice as powerful than its", 7, 63, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "clyote counterpart", 7, 72, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Switches off the key repeat that layout turned on.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // Called on open and on each resize. Super discards the previous widgets, so the buttons
        // below are recreated at the current panel position.
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Button 0 is 90 wide and starts 91 left of the panel, so it ends one pixel before the
        // panel edge. It informs the server first, then runs the same handler locally with index
        // 0.
        this.func_230480_a_(new Button(this.field_147003_i + -91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBiomatterGeneratorInfoGui.ButtonPressedMessage(0, x, y, z));
            ExaniteBiomatterGeneratorInfoGui.handleButtonAction(entity, 0, x, y, z);
        }));
        // Button 1 is half the width, starts 46 left of the panel and also stops one pixel short
        // of it. It sits 27 down, under the first button, and uses index 1.
        this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {
            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new ExaniteBiomatterGeneratorInfoGui.ButtonPressedMessage(1, x, y, z));
            ExaniteBiomatterGeneratorInfoGui.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
