/*
 * Clears spawn_event_started in the world's MapVariables and syncs it, matching
 * ResetEventStartProcedure, with no entity check.
 */
package net.jalvotor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.jalvotor.network.JalvotorModVariables;

public class TimedEventSpawnerEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		JalvotorModVariables.MapVariables.get(world).spawn_event_started = false;
		JalvotorModVariables.MapVariables.get(world).syncData(world);
	}
}
