// stand-in
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int frame) {}
