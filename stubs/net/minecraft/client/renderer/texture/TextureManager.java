// stand-in
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.*;
import standin.*;

public class TextureManager {
	private final Map<ResourceLocation, SimpleTexture> byPath = new HashMap<>();
	public void m_174784_(ResourceLocation location) { m_118506_(location); }
	public SimpleTexture m_118506_(ResourceLocation location) { return byPath.computeIfAbsent(location, SimpleTexture::new); }
	public void m_118495_(ResourceLocation location, SimpleTexture texture) {
		if (byPath.put(location, texture) != texture) Host.print("[client] texture " + location + " is now " + texture);
	}
	public void m_118513_(ResourceLocation location) { if (byPath.remove(location) != null) Host.print("[client] texture " + location + " released"); }
}
