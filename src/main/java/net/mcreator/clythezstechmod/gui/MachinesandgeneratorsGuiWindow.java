/*
 * Shows a client-only page over page1.png with a heading, a six-line note and four buttons
 * numbered 0 to 3. The constructor copies world, position and entity from the container, and the
 * buttons built in func_231158_b_ read those copies when pressed. Each press sends
 * MachinesandgeneratorsGui.ButtonPressedMessage to the server and then calls
 * MachinesandgeneratorsGui.handleButtonAction locally with the same index and x, y, z.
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
public class MachinesandgeneratorsGuiWindow extends ContainerScreen<MachinesandgeneratorsGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Shares one map object with MachinesandgeneratorsGui.guistate; no copy is made.
     */
    private static final HashMap guistate = MachinesandgeneratorsGui.guistate;

    /**
     * Copies world, position and entity out of the container once. The four button handlers read
     * these fields rather than the container.
     */
    public MachinesandgeneratorsGuiWindow(MachinesandgeneratorsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166, the same as the other page1.png screens, while the draw below passes 196,
        // 166.
        this.field_146999_f = 176;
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
        // Opaque white and default blending are set up before the bind, and blending is switched
        // off after the draw so it does not leak into later drawing.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K()
                .func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));
        // The image x is field_147003_i - 11, which is where both back buttons in func_231158_b_
        // end.
        this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Escape returns true after func_71053_j, so super never sees it.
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
        // The heading sits at y 9 and the six note lines run from y 99 to y 144 in steps of 9, all
        // at x -2, so rows 18 to 90 carry no text.
        this.field_230712_o_.func_238421_b_(ms, "Machines + Generators", -2, 9, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Random note:", -2, 99, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "if the machines seem to break", -2, 108, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "try emptying the output, it", -2, 117, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "it should work again", -2, 126, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "(this is totally not because my", -2, 135, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "code is very janky)", -2, 144, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Passes false to the call that func_231158_b_ passes true to, after super has run.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Back to index (x - 101, width 90) and Back (x - 56, width 45) both end at field_147003_i
        // - 11, the image's left x, at rows field_147009_r + 0 and + 27. They take indices 0 and
        // 1.
        this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 0, 90, 20,
                new StringTextComponent("Back to index"), e -> {
                    ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesandgeneratorsGui.ButtonPressedMessage(0, x, y, z));
                    MachinesandgeneratorsGui.handleButtonAction(entity, 0, x, y, z);
                }));
        this.func_230480_a_(new Button(this.field_147003_i - 56, this.field_147009_r + 27, 45, 20,
                new StringTextComponent("Back"), e -> {
                    ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesandgeneratorsGui.ButtonPressedMessage(1, x, y, z));
                    MachinesandgeneratorsGui.handleButtonAction(entity, 1, x, y, z);
                }));
        // The two entry buttons, indices 2 and 3, sit at field_147003_i - 2 on rows + 27 and + 54.
        // At height 20 they leave a 7-pixel gap between them (47 to 54). Machines 'n stuff shares
        // row + 27 with Back, starting 9 past Back's right edge.
        this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 27, 110, 20,
                new StringTextComponent("Machines 'n stuff"), e -> {
                    ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesandgeneratorsGui.ButtonPressedMessage(2, x, y, z));
                    MachinesandgeneratorsGui.handleButtonAction(entity, 2, x, y, z);
                }));
        // Generators, index 3, sends and handles with the same index and position as every other
        // button on this page.
        this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 54, 75, 20,
                new StringTextComponent("Generators"), e -> {
                    ClytheztechmodMod.PACKET_HANDLER.sendToServer(new MachinesandgeneratorsGui.ButtonPressedMessage(3, x, y, z));
                    MachinesandgeneratorsGui.handleButtonAction(entity, 3, x, y, z);
                }));
    }
}
