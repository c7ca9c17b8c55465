// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public final EntityRendererManager renderManager;
	public final ItemRenderer itemRenderer;
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) { this.renderManager = renderManager; this.itemRenderer = itemRenderer; }
}
