// stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import standin.*;

// one flat level: solid ground below GROUND, open sky from GROUND up
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final int GROUND = 64;
	private final boolean clientSide;
	private final DamageSources damageSources = new DamageSources();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public long dayTime;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public long m_8044_() { return dayTime; }
	public List<Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * Placed blocks never cover the sky here; Minecraft checks what lies above.
	 */
	public boolean m_46861_(BlockPos pos) { return pos.m_123342_() >= GROUND; }
	public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
	public MinecraftServer m_7654_() { return null; }
	public DamageSources m_269111_() { return damageSources; }
	/**
	 * The sound is only printed, with position, volume and pitch unused.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { Host.print("[sound] " + sound.m_11660_()); }
}
