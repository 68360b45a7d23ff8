/*
 * Shows a single text page about Roseium on a 196 by 166 background image, on the client only,
 * with two buttons to its left. The constructor copies the world, x, y, z and entity from the
 * container, and the button callbacks later read x, y, z and entity from these fields. Each press
 * sends a RoseiumInfoGui.ButtonPressedMessage with the button's id and position to the server
 * through the mod's packet handler. It then passes the same id and position to
 * RoseiumInfoGui.handleButtonAction. The flag set true in func_231158_b_ is set back to false in
 * func_231164_f_.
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
public class RoseiumInfoGuiWindow extends ContainerScreen<RoseiumInfoGui.GuiContainerMod> {

    private World world;
    /**
     * Taken from the container once and sent unchanged with every button press.
     */
    private int x, y, z;
    /**
     * Passed as the first argument to handleButtonAction on each button press.
     */
    private PlayerEntity entity;
    /**
     * Only the reference is assigned, so this name points at the same HashMap object as
     * RoseiumInfoGui.guistate, not a copy.
     */
    private final static HashMap guistate = RoseiumInfoGui.guistate;

    public RoseiumInfoGuiWindow(RoseiumInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

        super(container, inventory, text);

        this.world = container.world;

        this.x = container.x;

        this.y = container.y;

        this.z = container.z;

        this.entity = container.entity;

        // The page texture drawn in func_230450_a_ is 196 wide, 20 more than the 176 stored here,
        // and its draw starts at field_147003_i - 11.
        this.field_146999_f = 176;

        this.field_147000_g = 166;

    }

    @Override

    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

        // func_230446_a_ runs before the superclass pass and func_230459_a_ after it, all with the
        // same matrix stack and mouse position.
        this.func_230446_a_(ms);

        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        this.func_230459_a_(ms, mouseX, mouseY);

    }

    @Override

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

        // Colour is reset to opaque white and blending is enabled first, so the image is not
        // tinted by earlier state and its alpha is kept. Blending is switched off again at the end
        // of the method.
        RenderSystem.color4f(1, 1, 1, 1);

        RenderSystem.enableBlend();

        RenderSystem.defaultBlendFunc();

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));

        // Both size pairs are 196 by 166, so the whole image is drawn once, starting 11 left of
        // field_147003_i and level with field_147009_r.
        this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

        RenderSystem.disableBlend();

    }

    @Override

    public boolean func_231046_a_(int key, int scanCode, int modifiers) {

        // Returning true for Escape keeps it away from the default key handling below.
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

        // Every line uses x -2 and the same colour value. Lines within a paragraph are 9 apart
        // (27, 36, 45), and paragraphs are 18 apart (45 to 63, 81 to 99).
        this.field_230712_o_.func_238421_b_(ms, "Roseium", -2, 9, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Roseium is a pinkish colored metal", -2, 27, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "that is as powerful as gold and as", -2, 36, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "durable as iron", -2, 45, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "It is also the metal that can be", -2, 63, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "combined with exanite clumps to make", -2, 72, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "exanite alloy", -2, 81, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "unlike gold or iron, Roseium is", -2, 99, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "fairly rare so using it as tools", -2, 108, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "probably isn't the best idea", -2, 117, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Roseium can be found at the nether", -2, 135, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "in any y-level", -2, 144, -12829636);

    }

    @Override

    public void func_231164_f_() {

        super.func_231164_f_();

        // Super runs first; this then undoes the true set in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

    }

    @Override

    public void func_231158_b_(Minecraft minecraft, int width, int height) {

        super.func_231158_b_(minecraft, width, height);

        minecraft.field_195559_v.func_197967_a(true);

        // Button 0 is 90 wide at field_147003_i - 101, so its right edge is at field_147003_i -
        // 11, where the page image begins. The server message goes out before the local
        // handleButtonAction call, and both carry id 0 and the stored x, y, z.
        this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {

            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumInfoGui.ButtonPressedMessage(0, x, y, z));

            RoseiumInfoGui.handleButtonAction(entity, 0, x, y, z);

        }));

        // Button 1 is 45 wide at field_147003_i - 56, so it also ends at field_147003_i - 11. It
        // sits 27 below the 20-high first button.
        this.func_230480_a_(new Button(this.field_147003_i - 56, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {

            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumInfoGui.ButtonPressedMessage(1, x, y, z));

            RoseiumInfoGui.handleButtonAction(entity, 1, x, y, z);

        }));

    }

}
