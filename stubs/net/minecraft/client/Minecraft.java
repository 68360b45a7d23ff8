// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, its world and player, and
// the integrated server it plays on.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft field_71432_P;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	private IntegratedServer field_71437_Z;
	private final ItemRenderer field_175621_X = new ItemRenderer();
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();
	/** The window's size in GUI pixels: 854 x 480 at GUI scale 2. */
	private static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
	private final MainWindow field_195558_d = new MainWindow(SCALED_WIDTH, SCALED_HEIGHT);

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	public IntegratedServer func_71401_C() {
		return field_71437_Z;
	}

	/** The host: one frame in game, whose drawn in-game overlay Forge follows with its event. */
	public void renderFrame() {
		if (field_71439_g != null)
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL, field_195558_d));
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Closes the screen shown, if any, and shows this one (none for null), sized to the window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}

	/**
	 * The host: loads the mods (once), starts a new single-player game with one player on the
	 * server and its copy on this client, and gives back the server's player.
	 */
	public ServerPlayerEntity startGame() {
		ModLoader.loadMods(Dist.CLIENT);
		field_71437_Z = new IntegratedServer();
		ServerPlayerEntity player = field_71437_Z.addPlayer();
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(this, field_71441_e, player.func_110124_au());
		field_71441_e.func_217376_c(field_71439_g);
		return player;
	}
}
