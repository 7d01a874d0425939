/*
 * Sends a Player the text form of enabled_events from the world's MapVariables. It skips null
 * entities, non-players and calls where m_5776_() is true.
 */
package net.jalvotor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.jalvotor.network.JalvotorModVariables;

public class TotalEventsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike TestProcedure, this reads the per-world MapVariables rather than the static
		// events field.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + (JalvotorModVariables.MapVariables.get(world).enabled_events))), false);
	}
}
