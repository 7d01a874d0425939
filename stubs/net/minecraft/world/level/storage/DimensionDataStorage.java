// stand-in
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

// kept in memory only
public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, k -> create.get()); }
}
