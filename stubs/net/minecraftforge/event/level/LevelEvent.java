// stand-in
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class LevelEvent {
	public record Load(LevelAccessor getLevel) implements Event {}
}
