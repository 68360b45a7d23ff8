// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SpriteRenderer: draws an entity as
// the flat sprite of its item stack.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer field_177083_e;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.field_177083_e = itemRenderer;
	}
}
