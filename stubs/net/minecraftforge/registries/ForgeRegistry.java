// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> values = new LinkedHashMap<>();
	/**
	 * A duplicate name silently replaces the earlier entry; Forge throws instead.
	 */
	public void register(V value) { values.put(value.getRegistryName().toString(), value); }
	public V getValue(ResourceLocation key) { return values.get(key.toString()); }
	public Collection<V> getValues() { return values.values(); }
}
