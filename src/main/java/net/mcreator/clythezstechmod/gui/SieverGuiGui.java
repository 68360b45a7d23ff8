/*
 * Registers a GUI with ModGui using only a container factory and a number: no button message or
 * button list is set up here. On the client a window class is bound to the container type.
 */
package net.mcreator.clythezstechmod.gui;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@ClytheztechmodModElements.ModElement.Tag
public class SieverGuiGui extends ModGui<SieverGuiGui.GuiContainerMod> {
	public SieverGuiGui(ClytheztechmodModElements instance) {
		// No call to buttons follows, so this GUI registers no button message with ModGui.
		super(instance, 511, GuiContainerMod::new);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: SieverGuiGuiWindow is built when this containerType opens.
		ScreenManager.func_216911_a(containerType, SieverGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends ModGui.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(SieverGuiGui.class, id, inv, extraData);
		}
	}
}
