// Stand-in for Minecraft's net.minecraft.block.AbstractBlock and its Properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only the material and resistance from the properties, whereas Minecraft's block also keeps
 * collision, sound, friction and more.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final float field_235689_au_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.field_200953_a;
		this.field_235689_au_ = properties.field_200959_g;
	}

	public static class Properties {
		private final Material field_200953_a;
		private float field_200959_g;
		private float field_235806_h_;

		private Properties(Material material) {
			this.field_200953_a = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.field_235806_h_ = hardness;
			this.field_200959_g = Math.max(0, resistance);
			return this;
		}
	}
}
