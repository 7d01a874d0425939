/*
 * Schedules random events from the END phase of each level tick, using the shared MapVariables
 * field random_time. When world.m_8044_() is a multiple of EVENT_SPAWN_RATE, or equals 1, a new
 * random_time is picked and synced. When m_8044_() later equals random_time,
 * EventManagerProcedure.execute runs.
 */
package net.jalvotor.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.configuration.TarotEventsConfiguration;
import net.jalvotor.network.JalvotorModVariables;

@Mod.EventBusSubscriber
public class RandomEventProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_8044_() % TarotEventsConfiguration.EVENT_SPAWN_RATE.get() == 0 || (world.m_8044_() == 1)) {
			// With a rate of 1000 and a value of 3000, the bounds are 1 and 998. Adding 3000
			// places random_time after 3000 and before the next multiple, 4000.
			JalvotorModVariables.MapVariables.get(world).random_time = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (TarotEventsConfiguration.EVENT_SPAWN_RATE.get() - 2)) + world.m_8044_();
			JalvotorModVariables.MapVariables.get(world).syncData(world);
		}
		if (world.m_8044_() == JalvotorModVariables.MapVariables.get(world).random_time)
			EventManagerProcedure.execute(world);
	}
}
