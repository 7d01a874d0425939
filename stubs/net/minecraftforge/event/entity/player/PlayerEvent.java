// stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerEvent {
	public record PlayerLoggedInEvent(Player getEntity) implements Event {}
	public record PlayerLoggedOutEvent(Player getEntity) implements Event {}
}
