// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.network.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ;
	public float eyeHeight;
	public Vector3d look = new Vector3d(0, 0, 1), motion;
	public boolean removed, silent;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public Vector3d func_70040_Z() { return look; }
	public float func_70047_e() { return eyeHeight; }
	public void func_70106_y() { removed = true; }
	/**
	 * Does nothing here, whereas Minecraft's tick runs the base entity update.
	 */
	public void func_70071_h_() {}
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public IPacket<?> func_213297_N() { return null; }
}
