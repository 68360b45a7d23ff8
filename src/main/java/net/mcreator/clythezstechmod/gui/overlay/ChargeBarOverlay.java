/*
 * Client-side HUD drawing, registered on the Forge event bus at client setup. For each post-render
 * overlay event it tests ten charge predicates and three combo predicates against the local
 * player. It draws a texture for each predicate that is true. Both loops share one dependencies
 * map and the blend state set up just before them.
 */
package net.mcreator.clythezstechmod.gui.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The cannon's charge bar on the game screen: each frame it draws the charge-bar image of the step
 * whose Chargebar procedure is true for the client's player, and the combo image of the combo whose
 * Combo procedure is true.
 */
@ClytheztechmodModElements.ModElement.Tag
public class ChargeBarOverlay extends ClytheztechmodModElements.ModElement {
	/**
	 * A step's position in the list fixes its texture: index 0 draws chargebar1 and index 9 draws
	 * chargebar10. Every true step is drawn at the same spot, later ones over earlier ones.
	 */
	private static final List<Predicate<Map<String, Object>>> CHARGE_STEPS = Arrays.asList(Chargebar1Procedure::executeProcedure,
			Chargebar2Procedure::executeProcedure, Chargebar3Procedure::executeProcedure, Chargebar4Procedure::executeProcedure,
			Chargebar5Procedure::executeProcedure, Chargebar6Procedure::executeProcedure, Chargebar7Procedure::executeProcedure,
			Chargebar8Procedure::executeProcedure, Chargebar9Procedure::executeProcedure, Chargebar10Procedure::executeProcedure);
	/**
	 * Index 2 maps to combo3. As with the steps, each true combo is drawn, all at one spot.
	 */
	private static final List<Predicate<Map<String, Object>>> COMBOS = Arrays.asList(Combo1Procedure::executeProcedure, Combo2Procedure::executeProcedure,
			Combo3Procedure::executeProcedure);

	public ChargeBarOverlay(ClytheztechmodModElements instance) {
		super(instance, 406);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Without this registration eventHandler never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// The post event fires once per HUD element type; keeping only ALL means drawing happens
		// once per frame.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// The procedures receive the player under the key "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Centred below the crosshair: the bar 80 x 8, the combo mark 12 x 12 at its right end.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		// An opaque white tint and default blending let the images' alpha show; blending is turned
		// off again after both loops.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		for (int step = 0; step < CHARGE_STEPS.size(); step++)
			if (CHARGE_STEPS.get(step).test(dependencies))
				draw(event.getMatrixStack(), "chargebar" + (step + 1), posX - 40, posY + 70, 80, 8);
		for (int combo = 0; combo < COMBOS.size(); combo++)
			if (COMBOS.get(combo).test(dependencies))
				draw(event.getMatrixStack(), "combo" + (combo + 1), posX + 44, posY + 68, 12, 12);
		RenderSystem.disableBlend();
	}

	@OnlyIn(Dist.CLIENT)
	private static void draw(MatrixStack ms, String image, int x, int y, int width, int height) {
		// The image name becomes the texture path, e.g. chargebar3 gives
		// clytheztechmod:textures/chargebar3.png.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("clytheztechmod:textures/" + image + ".png"));
		// The texture size is given as the drawn size, so the whole image is drawn once at 1:1
		// from its corner 0,0.
		AbstractGui.func_238463_a_(ms, x, y, 0, 0, width, height, width, height);
	}
}
