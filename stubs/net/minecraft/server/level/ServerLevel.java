// stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.registries.*;
import standin.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public Iterable<Entity> m_8583_() { return List.copyOf(entities); }
	/**
	 * Returns count and prints; Minecraft returns how many players were sent the particles.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Host.print(String.format("[particles] %s at %.1f %.1f %.1f x%d", ForgeRegistries.PARTICLE_TYPES.getKey(type), x, y, z, count));
		return count;
	}
}
