// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
	public final ItemStack item;
	/**
	 * Position arguments are ignored here, unlike Minecraft.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack item) { super(null, world); this.item = item; }
}
