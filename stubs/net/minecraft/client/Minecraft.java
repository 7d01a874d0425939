// stand-in
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	private final TextureManager textureManager = new TextureManager();
	private final ClientPacketListener connection = new ClientPacketListener();
	/**
	 * Takes no arguments; the real client is built from a launch configuration.
	 */
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public TextureManager m_91097_() { return textureManager; }
	public ClientPacketListener m_91403_() { return connection; }
}
