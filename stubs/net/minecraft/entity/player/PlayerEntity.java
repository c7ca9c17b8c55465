// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public PlayerEntity(World world) { super(null, world); eyeHeight = 1.62f; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	/**
	 * Spawns even an empty stack here, where Minecraft returns null.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { ItemEntity entity = new ItemEntity(field_70170_p, posX, posY, posZ, stack); field_70170_p.func_217376_c(entity); return entity; }
}
