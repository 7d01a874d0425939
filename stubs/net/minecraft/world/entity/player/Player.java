// stand-in
package net.minecraft.world.entity.player;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import standin.*;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}
	public Component m_7755_() { return Component.m_237113_(name); }
	public Abilities m_150110_() { return abilities; }
	/**
	 * Text only goes to Host.print here; Minecraft shows it to that player.
	 */
	public void m_5661_(Component message, boolean actionBar) { Host.print("[" + name + "] " + message.getString()); }
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
