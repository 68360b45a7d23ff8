// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binds a texture by
// its resource location, and reports one that no resources on the class path hold.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
	private static final Logger field_147646_a = LogManager.getLogger();
	/** The stand-in's record of the textures asked for that were not found. */
	public final Set<ResourceLocation> missing = new LinkedHashSet<>();

	/** The texture bound last, which blits draw from. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(resource))
			field_147646_a.warn("Failed to load texture: {}", resource);
	}
}
