/*
 * Handles a TimedEventSpawnerEntity whose effect expires. It removes the entity through
 * m_146870_() when m_5776_() is false, then clears spawn_event_started and syncs it.
 */
package net.jalvotor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.jalvotor.entity.TimedEventSpawnerEntity;
import net.jalvotor.network.JalvotorModVariables;

public class TimedDeathEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TimedEventSpawnerEntity) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The flag reset runs on either side, not only where the entity was removed.
			JalvotorModVariables.MapVariables.get(world).spawn_event_started = false;
			JalvotorModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
