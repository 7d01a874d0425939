// stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A class with a public entries map here, unlike Forge's interface.
 */
public class IForgeRegistry<T> {
	public static final Map<String, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	static <T> IForgeRegistry<T> named(String name) { return (IForgeRegistry<T>) ALL.computeIfAbsent(name, k -> new IForgeRegistry<>()); }
	public T getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
