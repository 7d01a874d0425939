// stand-in
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry {
	public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();
	/**
	 * The version supplier and both predicates are ignored here, so no version check happens.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) { return CHANNELS.computeIfAbsent(name, k -> new SimpleChannel()); }
}
