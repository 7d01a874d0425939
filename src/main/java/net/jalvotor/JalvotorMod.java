/*
 * Sets up the mod at load time. The constructor subscribes this instance to the Forge event bus,
 * attaches six deferred registries to the mod event bus and registers
 * TarotEventsConfiguration.SPEC as the COMMON config. PACKET_HANDLER carries the custom packets,
 * and addNetworkMessage hands out their IDs from a shared counter in call order. queueServerWork
 * lets other code schedule a Runnable some server ticks ahead, and the tick handler counts each
 * queued delay down and runs what falls due.
 */
package net.jalvotor;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
import net.jalvotor.configuration.*;
import net.jalvotor.init.*;

import org.apache.logging.log4j.*;

@Mod("jalvotor")
public class JalvotorMod {
	public static final Logger LOGGER = LogManager.getLogger(JalvotorMod.class);
	public static final String MODID = "jalvotor";

	public JalvotorMod() {
		// Without this, the @SubscribeEvent tick method below never receives server ticks, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JalvotorModSounds.REGISTRY.register(bus);
		JalvotorModItems.REGISTRY.register(bus);
		JalvotorModEntities.REGISTRY.register(bus);
		JalvotorModTabs.REGISTRY.register(bus);
		JalvotorModMobEffects.REGISTRY.register(bus);
		JalvotorModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TarotEventsConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against the exact string "1", so the channel only pairs
	 * with a side that reports the same protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets ID 0, the next 1, and so on. Both sides must register the same
		// classes in the same order for the IDs to line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait. The concurrent queue lets
	 * other threads add entries while the server thread iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// For example, queueServerWork(3, r) runs r at the end of the third server tick after the
		// call. An entry fires only when its count becomes exactly 0, so tick must be 1 or more.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole decrement pass, so every entry is counted down
			// exactly once per END phase before any action runs.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
