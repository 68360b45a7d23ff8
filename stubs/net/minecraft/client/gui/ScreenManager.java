// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager (with Forge's getScreenFactory):
// the client's screen factory for each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ScreenManager {
	private static final Logger field_216913_a = LogManager.getLogger();
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (field_216914_b.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId,
			ITextComponent name) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) field_216914_b.get(type);
		if (factory == null)
			field_216913_a.warn("Failed to create screen for menu type: {}", type.getRegistryName());
		return Optional.ofNullable(factory);
	}

	/**
	 * Only create is declared here, whereas Minecraft's factory also has a default method that
	 * builds the screen and shows it.
	 */
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
