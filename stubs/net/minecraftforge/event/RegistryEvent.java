// Forge stand-in
package net.minecraftforge.event;

import java.lang.reflect.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final Type type;
		private final ForgeRegistry<T> registry;
		public Register(Type type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public Type getGenericType() { return type; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
