/*
 * Sets up the fifth cannon guide page on ModGui, with number 413. Its buttons link the intro page,
 * ClyoteCannonInfo4Gui and ClyoteCannonInfo6Gui, so the page sits between those two in the chain.
 * The constructor does the server-side wiring, clientLoad binds the window on the client, and
 * handleButtonAction routes a pressed button back to the shared press helper.
 */
package net.mcreator.clythezstechmod.gui;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@ClytheztechmodModElements.ModElement.Tag
public class ClyoteCannonInfo5Gui extends ModGui<ClyoteCannonInfo5Gui.GuiContainerMod> {
	public ClyoteCannonInfo5Gui(ClytheztechmodModElements instance) {
		super(instance, 413, GuiContainerMod::new);
		buttons(ButtonPressedMessage.class, ButtonPressedMessage::new, IntroPageCTMguideGui.class, ClyoteCannonInfo4Gui.class,
				ClyoteCannonInfo6Gui.class);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ClyoteCannonInfo5GuiWindow::new);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		press(ClyoteCannonInfo5Gui.class, entity, buttonID, x, y, z);
	}

	public static class GuiContainerMod extends ModGui.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Hands its own outer class to the shared GuiContainer, so the shared container code
			// gets this exact page rather than another one.
			super(ClyoteCannonInfo5Gui.class, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ModGui.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}
}
