// stand-in
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterKeyMappingsEvent implements Event {
	public final Map<String, KeyMapping> mappings = new LinkedHashMap<>();
	public void register(KeyMapping key) { mappings.put(key.m_90860_(), key); }
}
