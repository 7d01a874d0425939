/*
 * Each test writes a TOML config into a temporary directory, starts a Host, logs in the player Dev
 * and captures every log4j message. It then drives play through text lines and checks printed
 * output, the log, entity state and MapVariables. Output is read as the slice of the Host's shared
 * printed lines that a step produced. Waits tick one at a time until a message appears. After the
 * awaited event starts, the events list is emptied so that later checks see only that one event.
 */
package net.jalvotor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.jalvotor.entity.*;
import net.jalvotor.init.*;
import net.jalvotor.item.ShockhammeritemItem;
import net.jalvotor.network.JalvotorModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Host;

// each feature as a player uses it: the mod loaded by the stand-in host, driven by console lines
class TarotEventsTest {
	/**
	 * Static so the anonymous appender can fill it. start clears it once the Host is up, so each
	 * test sees only messages logged from then on.
	 */
	static final List<String> logged = new ArrayList<>();
	@TempDir
	Path dir;
	Host host;
	ServerPlayer dev;

	/**
	 * The config file is written before the Host is created, so the mod starts with these
	 * settings.
	 */
	void start(String config) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/jalvotor-common.toml"), config);
		host = new Host(dir);
		dev = host.login("Dev", true);
		logged.clear();
		// Collects each formatted message. Adding it to the root logger and calling updateLoggers
		// makes every logger, the mod's LOGGER included, feed it.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext.getContext(false).getConfiguration().getRootLogger().addAppender(appender, null, null);
		LoggerContext.getContext(false).updateLoggers();
	}

	// events every 101 ticks, only this one
	void startWith(String event) throws Exception {
		// For startWith("AcidRain") this yields AcidRain = true followed by LowGravity,
		// ArtifactHunt and AlienInvasion = false, under event_spawn_rate = 101. startWith("none")
		// turns all four off.
		String config = "[EventSpawnRate]\nevent_spawn_rate = 101\n[Events]\n";
		for (String name : List.of("AcidRain", "LowGravity", "ArtifactHunt", "AlienInvasion"))
			config += name + " = " + name.equals(event) + "\n";
		start(config);
	}

	String run(String... lines) throws Exception {
		// Host.printed is shared and only grows, so remembering its size first lets run return
		// just this call's lines, joined by newlines.
		int from = Host.printed.size();
		for (String line : lines)
			host.line(dev, line);
		return String.join("\n", Host.printed.subList(from, Host.printed.size()));
	}

	// ticks until the text is printed, then lets no other event start
	String tickUntil(String text) throws Exception {
		// At most 1100 single ticks. If the text never shows, the loop ends quietly and the
		// caller's assertions fail on the output.
		for (int i = 0; i < 1100 && !run("tick 1").contains(text); i++) ;
		JalvotorModVariables.events.clear();
		// Returns everything printed since the Host started, not only the matching tick, so
		// callers can also check lines from earlier ticks.
		return String.join("\n", Host.printed);
	}

	static void has(String printed, String... parts) {
		// The missing part becomes the failure message.
		for (String part : parts)
			assertTrue(printed.contains(part), part);
	}

	JalvotorModVariables.MapVariables vars() {
		return JalvotorModVariables.MapVariables.get(host.level);
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	@Test
	void modLoadsAndClientBuildsItsParts() throws Exception {
		start("");
		has(String.join("\n", Host.printed), "item (14)", "entity_type (7)", "mob_effect (4)", "combat gets [jalvotor:raygun]", "[DoubleJumpMessage, SpaceshipDownKeyMessage, SpaceshipUpKeyMessage, SprintMessage]", "providers [jalvotor:portal]", "shockhammeritem: GeoItemRenderer", "spaceship: SpaceshipRenderer", "key.jalvotor.sprint]");
		// 30 is the value createAttributes gives AlienGruntEntity for f_22276_.
		assertEquals(30, JalvotorModEntities.ALIEN_GRUNT.get().m_20615_(host.level).m_21223_());
		assertTrue(((GeoEntityRenderer<?>) host.renderers.get(JalvotorModEntities.ALIEN_GRUNT.get())).getGeoModel() instanceof net.jalvotor.entity.model.AlienGruntModel);
	}

	@Test
	void operatorCommands() throws Exception {
		// Only AcidRain is switched off, so the other three keep their defaults and /eventnum
		// prints 3.
		start("[Events]\nAcidRain = false\n");
		assertEquals("[Dev] 3", run("/eventnum"));
		assertEquals("[Dev] [LowGravity, ArtifactHunt, AlienInvasion]", run("/eventlist"));
		// Dev plus Alex make two entries, hence one comma.
		assertEquals(2, run("join Alex", "/eventplayers").split(",").length);
		assertFalse(run("leave Alex", "/eventplayers").contains(","));
		double time = Double.parseDouble(run("tick 1", "/eventtime").substring(6));
		assertTrue(time >= 2 && time <= 11999, "" + time);
		// The command that works for Dev is refused for Alex.
		assertEquals("[Alex] Unknown or incomplete command, see below for error", run("join Alex", "as Alex /eventnum"));
	}

	@Test
	void noEventEnabledOrDrawFailed() throws Exception {
		startWith("none");
		run("tick 10200");
		// With all four events off, each draw in 10200 ticks logs NO EVENT ENABLED, and nothing
		// else is logged.
		assertEquals(Collections.nCopies(101, "NO EVENT ENABLED"), logged);
		host.stop();
		// No [Events] section, so defaults apply. The huge event_chance makes the one draw within
		// 100 ticks log NO EVENT instead.
		start("[EventSpawnRate]\nevent_spawn_rate = 101\n[EventChance]\nevent_chance = 1000000000\n");
		run("tick 100");
		assertEquals(List.of("NO EVENT"), logged);
	}

	@Test
	void acidRainComesAndGoes() throws Exception {
		startWith("AcidRain");
		has(tickUntil("[Dev] Acid Rain Started"), "[command] weather rain", "[client] item activation jalvotor:acid_rain_card", "rain.png is now jalvotor:textures/screens/acird_rain.png");
		assertTrue(vars().acid_rain_active);
		// Waits for the clear-weather command and expects the last printed line to release the
		// swapped rain texture.
		assertTrue(tickUntil("[command] weather clear").endsWith("[client] texture minecraft:textures/environment/rain.png released"));
		assertFalse(vars().acid_rain_active);
	}

	@Test
	void lowGravitySlowsFalling() throws Exception {
		startWith("LowGravity");
		// Baseline: vertical motion eight ticks after a jump, before any event has started.
		run("jump", "tick 8");
		double normal = dev.m_20184_().f_82480_;
		for (int i = 0; i < 200 && !vars().low_grav_active; i++)
			run("tick 1");
		// Stops further draws, so only LowGravity is active for the second jump.
		JalvotorModVariables.events.clear();
		run("tick 20", "jump", "tick 8");
		assertTrue(dev.m_21023_(JalvotorModMobEffects.LOW_GRAV.get()) && dev.m_20184_().f_82480_ > normal + 0.05);
		assertTrue(vars().low_grav_active);
		// After 1000 more ticks the event is expected to have ended.
		run("tick 1000");
		assertFalse(vars().low_grav_active);
	}

	@Test
	void artifactHuntSetsAChest() throws Exception {
		startWith("ArtifactHunt");
		String printed = tickUntil("[Dev] Artifact spawned at: ");
		// The greedy leading .* makes the last announcement win. Example: "Artifact spawned at: 12
		// 65 -7" yields "12 65 -7".
		String spot = printed.replaceAll("(?s).*Artifact spawned at: ([-\\d]+ 65 [-\\d]+).*", "$1");
		// Expects a chest at that spot, seen by look, and an item replace command aimed at its
		// container.13 slot.
		has(run("look") + printed, "block minecraft:chest at " + spot, "[command] item replace block " + spot + " container.13 with ");
	}

	@Test
	void alienInvasionBringsAliensUntilItsTimeRunsOut() throws Exception {
		startWith("AlienInvasion");
		// Two extra players join before the invasion starts.
		run("join Alex", "join Steve");
		tickUntil("] Alien invasion starting at: ");
		// reduce fails the test if a second spawner exists, and get fails if there is none.
		Entity spawner = host.level.entities.stream().filter(e -> e instanceof TimedEventSpawnerEntity).reduce((a, b) -> fail("two spawners")).get();
		assertEquals(69, spawner.m_20186_());
		// 1200 ticks is the length of the spawner's TIMED_DEATH effect. The single tick below is
		// expected to remove the spawner and reset the flag.
		run("tick 1200");
		assertTrue(vars().spawn_event_started && !spawner.m_213877_());
		has(String.join("\n", Host.printed), "[particles] jalvotor:portal");
		assertTrue(host.level.entities.stream().anyMatch(e -> e instanceof InfectedAstronautEntity || e instanceof AlienGruntEntity || e instanceof AlienRangerEntity));
		run("tick 1");
		assertTrue(spawner.m_213877_() && !vars().spawn_event_started);
	}

	@Test
	void rangerShootsPurpleBullets() throws Exception {
		start("");
		AlienRangerEntity ranger = JalvotorModEntities.ALIEN_RANGER.get().m_262496_(host.level, dev.m_20183_(), MobSpawnType.SPAWN_EGG);
		// Places the ranger eight blocks from Dev along z, then calls its ranged attack directly
		// instead of waiting for the goal.
		ranger.m_6034_(0.5, 64, 8.5);
		ranger.m_6504_(dev, 1);
		run("tick 10");
		// Full player health of 20 minus the bullet's 4 damage.
		assertEquals(16, dev.m_21223_());
	}

	@Test
	void raygunHurtsWhatItHits() throws Exception {
		start("");
		// The grunt spawned at the origin takes one 6-damage laser from a player 5 blocks back
		// along z, leaving 30 minus 6, so 24.0.
		has(run("hold mainhand jalvotor:alien_grunt_spawn_egg", "use", "tp 0.5 64 -4.5", "hold mainhand jalvotor:raygun", "use", "tick 10", "look"), "[sound] jalvotor:laser_shoot", "alien_grunt at (0.50, 64.00, 0.50) motion (0.00, 0.00, 0.00) health 24.0");
	}

	@Test
	void bootsBoostOnceUntilLanding() throws Exception {
		start("");
		// Forty ticks to be on the ground, a jump, two ticks into the air, then one press and
		// release of the double-jump key.
		String[] boost = {"tick 40", "jump", "tick 2", "key key.jalvotor.double_jump down", "key key.jalvotor.double_jump up"};
		run(boost);
		// Without boots the motion stays near 0.25. With them it is expected to reach 0.85.
		assertEquals(0.25, dev.m_20184_().f_82480_, 0.01, "no boots");
		run("hold feet jalvotor:cloud_strider_boots_boots");
		run(boost);
		assertEquals(0.85, dev.m_20184_().f_82480_, 0.01);
		run("key key.jalvotor.double_jump down", "key key.jalvotor.double_jump up");
		// A second press before landing leaves the motion as it was. The next sequence starts with
		// 40 ticks on the ground, after which the boost works again.
		assertEquals(0.85, dev.m_20184_().f_82480_, 0.01, "second press in the air");
		run(boost);
		assertEquals(0.85, dev.m_20184_().f_82480_, 0.01, "after landing");
	}

	@Test
	void spaceshipFliesWithItsRider() throws Exception {
		start("");
		// Uses the spawn item, mounts the ship and holds the up key for 20 ticks.
		run("hold mainhand jalvotor:spaceship_spawn", "use", "ride", "key key.jalvotor.spaceship_up_key down", "tick 20");
		Entity ship = dev.m_20202_();
		assertTrue(ship instanceof SpaceshipEntity && dev.m_20186_() > 69);
		double height = ship.m_20186_();
		run("key key.jalvotor.spaceship_up_key up", "tick 20");
		// Once the up key is released, the ship is expected to hold its height within 0.01.
		assertEquals(height, ship.m_20186_(), 0.01);
		run("key key.jalvotor.spaceship_down_key down", "tick 5", "key key.jalvotor.spaceship_down_key up");
		assertTrue(ship.m_20186_() < height);
		run("key key.jalvotor.sprint down", "tick 10");
		assertTrue(ship.m_20189_() > 3);
		// The single spawn item was used up when the ship was placed.
		assertEquals(0, dev.m_21205_().m_41613_());
	}

	@Test
	void hammerAnimationReachesTheClient() throws Exception {
		start("");
		run("hold mainhand jalvotor:shockhammeritem");
		// Sets the geckoAnim string on the client-side held stack and ticks the client once.
		host.client.f_91074_.m_21205_().m_41784_().m_128359_("geckoAnim", "swing");
		host.clientTick();
		assertEquals("swing", ((ShockhammeritemItem) JalvotorModItems.SHOCKHAMMERITEM.get()).animationprocedure);
		assertEquals(1, host.client.f_91063_.f_109055_.f_109302_);
	}
}
