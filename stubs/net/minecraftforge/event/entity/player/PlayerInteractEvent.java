// stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent {
	/**
	 * Carries no block position or face here, unlike Forge's event.
	 */
	public record LeftClickBlock(Player getEntity, InteractionHand getHand) implements Event {
		public Level getLevel() { return getEntity.m_9236_(); }
	}
}
