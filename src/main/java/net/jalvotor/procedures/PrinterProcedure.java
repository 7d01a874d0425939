/*
 * Sends a player the current random_time from MapVariables as chat text. A null entity, a
 * non-player, or a player whose level reports m_5776_() true gets nothing. The value prints as a
 * Java double, so 0 shows as "0.0".
 */
package net.jalvotor.procedures;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.jalvotor.network.*;

public class PrinterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + (JalvotorModVariables.MapVariables.get(world).random_time))), false);
	}
}
