// stand-in
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final int permissionLevel;
	public ServerPlayer(ServerLevel level, String name, int permissionLevel) { super(level, name); this.permissionLevel = permissionLevel; }
	// the client's own player gets this one's effects, as the server sends them
	private Player client() { Player local = Minecraft.m_91087_().f_91074_; return local != null && local.m_20149_().equals(m_20149_()) ? local : null; }
	protected void onEffectAdded(MobEffectInstance e) { if (client() != null) client().m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), false, false)); }
	protected void onEffectRemoved(MobEffectInstance e) { super.onEffectRemoved(e); if (client() != null) client().m_6234_(e.m_19544_()); }
}
