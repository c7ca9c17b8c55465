// Minecraft stand-in
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"), field_78039_h = new ItemGroup("food");
	public ItemGroup(String label) {}
	public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
	/**
	 * Always true here; Forge gives true only for the search tab.
	 */
	public boolean hasSearchBar() { return true; }
}
