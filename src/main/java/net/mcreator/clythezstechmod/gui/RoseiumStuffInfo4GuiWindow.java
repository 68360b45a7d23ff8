/*
 * Shows four Roseium armour recipe images in a two by two grid under one heading, on a 196 by 166
 * page image, on the client only. The constructor copies the world, x, y, z and entity from the
 * container. Two buttons, ids 0 and 1, use x, y, z and entity in their callbacks. A press sends a
 * RoseiumStuffInfo4Gui.ButtonPressedMessage with the id and position to the server, then calls
 * RoseiumStuffInfo4Gui.handleButtonAction with the same values. The flag set true in
 * func_231158_b_ is reset to false in func_231164_f_.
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
public class RoseiumStuffInfo4GuiWindow extends ContainerScreen<RoseiumStuffInfo4Gui.GuiContainerMod> {

    private World world;
    /**
     * Taken from the container and sent unchanged with each button press.
     */
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Only the reference is assigned, so this is the same HashMap object as
     * RoseiumStuffInfo4Gui.guistate.
     */
    private final static HashMap guistate = RoseiumStuffInfo4Gui.guistate;

    public RoseiumStuffInfo4GuiWindow(RoseiumStuffInfo4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

        super(container, inventory, text);

        this.world = container.world;

        this.x = container.x;

        this.y = container.y;

        this.z = container.z;

        this.entity = container.entity;

        // Equal to the width of the page texture, which is drawn starting at field_147003_i - 1.
        this.field_146999_f = 196;

        this.field_147000_g = 166;

    }

    @Override

    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

        // func_230446_a_ runs before the superclass pass and func_230459_a_ after it, with the
        // same arguments.
        this.func_230446_a_(ms);

        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        this.func_230459_a_(ms, mouseX, mouseY);

    }

    @Override

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

        // Colour is reset to opaque white and blending is enabled before drawing, so no earlier
        // tint applies and alpha is kept. Blending is disabled after the fourth image.
        RenderSystem.color4f(1, 1, 1, 1);

        RenderSystem.enableBlend();

        RenderSystem.defaultBlendFunc();

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/page1.png"));

        // The page goes down first so the four recipe images drawn after it land on top. It spans
        // field_147003_i - 1 to field_147003_i + 195.
        this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 196, 166, 196, 166);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/roseium_helmet_recipe.png"));

        // The grid has columns at x offsets 7 and 97 and rows at y offsets 18 and 63. The helmet
        // and leggings images sit in the left column, and the chestplate and boots images in the
        // right column.
        this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 18, 0, 0, 91, 43, 91, 43);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/roseium_leggings_recipe.png"));

        this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 63, 0, 0, 90, 46, 90, 46);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/roseium_chestplate_recipe.png"));

        // The 93-wide chestplate image at x 97 ends at 190, inside the page's right edge at 195.
        this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 18, 0, 0, 93, 45, 93, 45);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/roseium_boots_recipe.png"));

        this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 63, 0, 0, 92, 43, 92, 43);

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

        // The single heading at y 9 sits 9 above the top grid row at 18.
        this.field_230712_o_.func_238421_b_(ms, "Roseium Armor Recipe", 7, 9, -12829636);

    }

    @Override

    public void func_231164_f_() {

        super.func_231164_f_();

        // Called after super; resets the flag that func_231158_b_ set to true.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

    }

    @Override

    public void func_231158_b_(Minecraft minecraft, int width, int height) {

        super.func_231158_b_(minecraft, width, height);

        minecraft.field_195559_v.func_197967_a(true);

        // Button 0 is 90 wide at field_147003_i - 91, so it ends at field_147003_i - 1 where the
        // page begins. Its message goes to the server before the local handler call.
        this.func_230480_a_(new Button(this.field_147003_i - 91, this.field_147009_r + 0, 90, 20, new StringTextComponent("Back to index"), e -> {

            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumStuffInfo4Gui.ButtonPressedMessage(0, x, y, z));

            RoseiumStuffInfo4Gui.handleButtonAction(entity, 0, x, y, z);

        }));

        // Button 1 is 45 wide at field_147003_i - 46, also ending at field_147003_i - 1. It sits
        // 27 below the 20-high first button.
        this.func_230480_a_(new Button(this.field_147003_i - 46, this.field_147009_r + 27, 45, 20, new StringTextComponent("Back"), e -> {

            ClytheztechmodMod.PACKET_HANDLER.sendToServer(new RoseiumStuffInfo4Gui.ButtonPressedMessage(1, x, y, z));

            RoseiumStuffInfo4Gui.handleButtonAction(entity, 1, x, y, z);

        }));

    }

}
