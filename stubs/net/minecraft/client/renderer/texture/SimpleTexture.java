// stand-in
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public record SimpleTexture(ResourceLocation location) {
	public String toString() { return location.toString(); }
}
