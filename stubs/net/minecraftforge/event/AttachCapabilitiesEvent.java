// stand-in
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> capabilities) implements Event {
	/**
	 * Key ignored; Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
