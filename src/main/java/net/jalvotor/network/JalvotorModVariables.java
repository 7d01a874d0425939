/*
 * Shared mod state. One static list holds the enabled event names, rebuilt from
 * TarotEventsConfiguration whenever a server level loads. Another holds what m_20149_ returns for
 * each logged-in player. MapVariables is SavedData that get gives every server level as one shared
 * instance, and every client level as a single static one. Each player also carries a
 * PlayerVariables capability, whose jumpvar the player tick clears while m_20096_() holds.
 */
package net.jalvotor.network;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.jalvotor.configuration.*;

public class JalvotorModVariables {
	/**
	 * Order follows the checks in onWorldLoad. With AcidRain off and the rest on, it reads
	 * [LowGravity, ArtifactHunt, AlienInvasion], as the commands test expects.
	 */
	public static List<Object> events = new ArrayList<>();
	/**
	 * One entry is added per login and removed by equality on logout. The commands test sees two
	 * entries while a second player is on and one after they leave.
	 */
	public static List<Object> active_players = new ArrayList<>();

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			active_players.add(event.getEntity().m_20149_());
		}

		@SubscribeEvent
		public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
			active_players.remove(event.getEntity().m_20149_());
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs only at END and only while m_20096_() is true. The boots test relies on this to
			// allow another boost after landing, while a second press in the air changes nothing.
			if (event.phase == TickEvent.Phase.END && event.player.m_20096_())
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.jumpvar = false);
		}

		@SubscribeEvent
		public static void onWorldLoad(LevelEvent.Load event) {
			LevelAccessor world = event.getLevel();
			// Client levels are skipped, so the list and the count come from the server's config
			// alone.
			if (world.m_5776_())
				return;
			// Cleared first because every server level load runs this handler again. With the same
			// config, the list comes out the same each time.
			events.clear();
			if (TarotEventsConfiguration.ACIDRAIN.get())
				events.add("AcidRain");
			if (TarotEventsConfiguration.LOWGRAVITY.get())
				events.add("LowGravity");
			if (TarotEventsConfiguration.ARTIFACTHUNT.get())
				events.add("ArtifactHunt");
			if (TarotEventsConfiguration.ALIENINVASION.get())
				events.add("AlienInvasion");
			// Ranges from 0 to 4: the number of event flags switched on.
			MapVariables.get(world).enabled_events = events.size();
			MapVariables.get(world).syncData(world);
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. Each gets its own provider, and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jalvotor", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * Callers change the public fields directly and then call syncData, as onWorldLoad and the
	 * timed spawner do.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "jalvotor_mapvars";
		public double random_time = 0;
		public int enabled_events = 0;
		public double event_finish_acid = 0;
		public double event_finish_grav = 0;
		public boolean acid_rain_active = false;
		public boolean low_grav_active = false;
		public boolean spawn_event_started = false;

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("random_time", random_time);
			nbt.m_128347_("enabled_events", enabled_events);
			nbt.m_128347_("event_finish_acid", event_finish_acid);
			nbt.m_128347_("event_finish_grav", event_finish_grav);
			nbt.m_128379_("acid_rain_active", acid_rain_active);
			nbt.m_128379_("low_grav_active", low_grav_active);
			nbt.m_128379_("spawn_event_started", spawn_event_started);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only calls m_77762_ on this instance, whatever world is passed.
			this.m_77762_();
		}

		/**
		 * Returned for every non-server LevelAccessor, so all client worlds share this one object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel resolves to the data storage of the server's Level.f_46428_ level,
			// so all levels on a server share one MapVariables.
			if (world instanceof ServerLevel serverLevel) {
				// each load starts afresh: no event's loop runs on over a reload
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> new MapVariables(), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The provider compares capabilities against this one by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Created on the first lookup and reused for that player after that.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts false for each new PlayerVariables and goes back to false in onPlayerTick
		 * whenever m_20096_() holds.
		 */
		public boolean jumpvar = false;

		public void syncPlayerVariables(Entity entity) {
			// read on the server only
		}
	}
}
