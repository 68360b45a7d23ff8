/*
 * On a ModelRegistryEvent, the nested handler registers a SpriteRenderer factory for the entity
 * type stored in ExaniteEnergyCannonItem.arrow, and the class is restricted to the client
 * distribution.
 */
package net.mcreator.clythezstechmod.entity.renderer;

import net.mcreator.clythezstechmod.item.ExaniteEnergyCannonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ExaniteEnergyCannonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory reads func_175599_af() from Minecraft.func_71410_x() each time it builds
			// a renderer for a given renderManager.
			RenderingRegistry.registerEntityRenderingHandler(ExaniteEnergyCannonItem.arrow,
					(renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
