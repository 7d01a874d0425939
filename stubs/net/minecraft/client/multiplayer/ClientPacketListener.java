// stand-in
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.*;

public class ClientPacketListener {
	public Collection<?> m_105142_() { return Minecraft.m_91087_().f_91073_.m_6907_(); }
}
