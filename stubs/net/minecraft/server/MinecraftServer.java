// stand-in
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	public Commands m_129892_() { return commands; }
	/**
	 * One level for every key, unlike Minecraft's per-dimension lookup.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return level; }
	public int m_7416_() { return players.size(); }
}
