/*
 * Decides whether a world event starts and, if so, picks one from JalvotorModVariables.events and
 * runs it against the shared MapVariables, syncing after each change. AcidRain and LowGravity each
 * clear the other's active flag, then run 1000-step timed loops that update counters and flags.
 * Each loop reads the other's flag, so starting one while the other runs changes how the other
 * proceeds. ArtifactHunt and AlienInvasion pick a listed player, scan upward from a random offset
 * around them for a position, then either place a block holding an item in slot container.13 or
 * spawn a TIMED_EVENT_SPAWNER there.
 */
package net.jalvotor.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.jalvotor.JalvotorMod;
import net.jalvotor.configuration.TarotEventsConfiguration;
import net.jalvotor.init.JalvotorModEntities;
import net.jalvotor.init.JalvotorModMobEffects;
import net.jalvotor.network.JalvotorModVariables;

public class EventManagerProcedure {
	public static void execute(LevelAccessor world) {
		boolean location_found = false;
		double flag = 0;
		double selector = 0;
		double eventx = 0;
		double eventy = 0;
		double eventz = 0;
		double target_player = 0;
		double artifact = 0;
		String artifact_item = "";
		// A config value below 1 uses an upper bound of 1. Otherwise the bound is the floor of
		// EVENT_CHANCE, so 4.7 gives bounds 1 and 4. Only a draw equal to 1 starts an event.
		if (TarotEventsConfiguration.EVENT_CHANCE.get() < 1) {
			flag = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		} else {
			flag = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.floor(TarotEventsConfiguration.EVENT_CHANCE.get()));
		}
		if (flag == 1) {
			// selector is drawn between 1 and the map's enabled_events count and is used
			// one-based, hence the selector - 1 index into events below.
			selector = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (JalvotorModVariables.MapVariables.get(world).enabled_events));
			if (JalvotorModVariables.events.isEmpty() == false) {
				// Prepending "" turns the list element into a String, or "null", so matching is by
				// text. An entry matching none of the four names does nothing.
				if (("" + JalvotorModVariables.events.get((int) (selector - 1))).equals("AcidRain")) {
					// low_grav_active is cleared first because the acid loop below skips its flag
					// updates while low_grav_active is true.
					JalvotorModVariables.MapVariables.get(world).low_grav_active = false;
					JalvotorModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _server) {
						for (Entity entityiterator : _server.m_8583_()) {
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
								// The weather command goes through the server's command dispatcher
								// with a level 4 source placed at this entity. It is issued once
								// for every iterated entity that passes the check.
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"weather rain");
							}
							// Only players receive ACID_RAIN, created with 1000 and 1 and both
							// boolean arguments false.
							if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JalvotorModMobEffects.ACID_RAIN.get(), 1000, 1, false, false));
						}
					}
					// The counter is reset so that the 1000 loop iterations take it from 1 up to
					// 1000.
					JalvotorModVariables.MapVariables.get(world).event_finish_acid = 0;
					JalvotorModVariables.MapVariables.get(world).syncData(world);
					// Repeats every 'ticks' server ticks until 'total' iterations have run
					new Object() {
						void timedLoop(double current, double total, int ticks) {
							// The counter rises on every iteration, even while low gravity
							// suspends the rest of the body, so steps spent under low gravity
							// still use up the acid rain's 1000 steps.
							JalvotorModVariables.MapVariables.get(world).event_finish_acid++;
							JalvotorModVariables.MapVariables.get(world).syncData(world);
							if (JalvotorModVariables.MapVariables.get(world).low_grav_active == false) {
								// Calls 1 through 999 keep acid_rain_active true. Only the final
								// call, where the counter reaches 1000, takes the ending branch,
								// and only if low_grav_active is false at that moment.
								if (JalvotorModVariables.MapVariables.get(world).event_finish_acid <= 999) {
									JalvotorModVariables.MapVariables.get(world).acid_rain_active = true;
									JalvotorModVariables.MapVariables.get(world).syncData(world);
								} else {
									// Ending clears the flag, gives each player END_ACID_RAIN
									// created with a value of 1, and issues weather clear once per
									// iterated entity.
									JalvotorModVariables.MapVariables.get(world).acid_rain_active = false;
									JalvotorModVariables.MapVariables.get(world).syncData(world);
									if (world instanceof ServerLevel _server) {
										for (Entity entityiterator : _server.m_8583_()) {
											if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JalvotorModMobEffects.END_ACID_RAIN.get(), 1, 1, false, false));
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4, entityiterator.m_7755_().getString(),
														entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
														"weather clear");
											}
										}
									}
								}
							}
							// Each call schedules the next through JalvotorMod.queueServerWork.
							// Since current starts at 0 and advancing stops once current + 1
							// reaches total, a total of 1000 runs the body exactly 1000 times.
							JalvotorMod.queueServerWork(ticks, () -> {
								if (total > current + 1) {
									timedLoop(current + 1, total, ticks);
								}
							});
						}
					}.timedLoop(0, 1000, 1);
				} else if (("" + JalvotorModVariables.events.get((int) (selector - 1))).equals("LowGravity")) {
					// acid_rain_active is cleared because this loop's counter advances only while
					// that flag is false.
					JalvotorModVariables.MapVariables.get(world).event_finish_grav = 0;
					JalvotorModVariables.MapVariables.get(world).syncData(world);
					JalvotorModVariables.MapVariables.get(world).acid_rain_active = false;
					JalvotorModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _server) {
						for (Entity entityiterator : _server.m_8583_()) {
							// Every living entity the server level iterates gets LOW_GRAV, not
							// only players as in the acid rain branch.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JalvotorModMobEffects.LOW_GRAV.get(), 1000, 1, false, false));
						}
					}
					// Repeats every 'ticks' server ticks until 'total' iterations have run
					new Object() {
						void timedLoop(double current, double total, int ticks) {
							// Iterations spent while acid_rain_active is true neither count toward
							// the 999 threshold nor change low_grav_active.
							if (JalvotorModVariables.MapVariables.get(world).acid_rain_active == false) {
								JalvotorModVariables.MapVariables.get(world).event_finish_grav++;
								JalvotorModVariables.MapVariables.get(world).syncData(world);
								// With no acid rain, the counter reaches 999 on the 999th call, so
								// calls 1 to 998 set low_grav_active true and the last two calls
								// set it false.
								if (JalvotorModVariables.MapVariables.get(world).event_finish_grav >= 999) {
									JalvotorModVariables.MapVariables.get(world).low_grav_active = false;
									JalvotorModVariables.MapVariables.get(world).syncData(world);
								} else if (JalvotorModVariables.MapVariables.get(world).event_finish_grav < 999) {
									JalvotorModVariables.MapVariables.get(world).low_grav_active = true;
									JalvotorModVariables.MapVariables.get(world).syncData(world);
								}
							}
							JalvotorMod.queueServerWork(ticks, () -> {
								if (total > current + 1) {
									timedLoop(current + 1, total, ticks);
								}
							});
						}
					}.timedLoop(0, 1000, 1);
				} else if (("" + JalvotorModVariables.events.get((int) (selector - 1))).equals("ArtifactHunt") && world.m_6907_().size() > 0) {
					location_found = false;
					// The upper bound is m_105142_().size() or m_7416_() depending on
					// world.m_5776_(). Subtracting 1 makes the draw a zero-based index into
					// active_players.
					target_player = Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) - 1;
					// Iterating a copy of world.m_6907_() keeps the loop apart from later changes
					// to that list. An entity is the target when its m_20149_() equals the
					// active_players entry at target_player.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_20149_().equals((JalvotorModVariables.active_players.get((int) (target_player))))) {
							// eventx and eventz each get a random offset between -300 and 300, and
							// eventy starts 120 below the entity's m_20186_() value.
							eventx = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
							eventz = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
							eventy = entityiterator.m_20186_() - 120;
							// The scan climbs one block per step until world.m_46861_ is true or
							// eventy reaches 300. From a player at 64 it starts at -56 and takes
							// at most 356 steps.
							while (world.m_46861_(BlockPos.m_274561_(eventx, eventy, eventz)) == false && location_found == false && eventy < 300) {
								eventy = eventy + 1;
								if (world.m_46861_(BlockPos.m_274561_(eventx, eventy, eventz)) == true) {
									location_found = true;
								}
							}
						}
						// location_found can only turn true inside the target's block, so here
						// entityiterator is that target. The break stops after one placement, and
						// a failed scan places nothing.
						if (location_found == true) {
							artifact = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (artifact == 1) {
								artifact_item = "jalvotor:cloud_strider_boots_boots";
							} else if (artifact == 2) {
								artifact_item = "jalvotor:shockhammeritem";
							} else if (artifact == 3) {
								artifact_item = "minecraft:enchanted_golden_apple";
							}
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Artifact spawned at: " + Math.round(eventx) + " " + Math.round((eventy + 1)) + " " + Math.round(eventz)), false);
							// The chat message, the block and the command below all round eventx,
							// eventy + 1 and eventz the same way, so they name one position one
							// block above the scanned eventy.
							world.m_7731_(BlockPos.m_274561_(Math.round(eventx), Math.round(eventy + 1), Math.round(eventz)), Blocks.f_50087_.m_49966_(), 3);
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
								// The block must be set first, because this command fills slot
								// container.13 at that position with one of artifact_item.
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"item replace block " + Math.round(eventx) + " " + Math.round((eventy + 1)) + " " + Math.round(eventz)
												+ " container.13 with " + artifact_item + " 1");
							}
							break;
						}
					}
				} else if (("" + JalvotorModVariables.events.get((int) (selector - 1))).equals("AlienInvasion") && world.m_6907_().size() > 0) {
					location_found = false;
					// The target draw and upward scan are the same as in ArtifactHunt.
					target_player = Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) - 1;
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_20149_().equals((JalvotorModVariables.active_players.get((int) (target_player))))) {
							eventx = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
							eventz = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
							eventy = entityiterator.m_20186_() - 120;
							while (world.m_46861_(BlockPos.m_274561_(eventx, eventy, eventz)) == false && location_found == false && eventy < 300) {
								eventy = eventy + 1;
								if (world.m_46861_(BlockPos.m_274561_(eventx, eventy, eventz)) == true) {
									location_found = true;
								}
							}
						}
						if (location_found == true) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Alien invasion starting at: " + Math.round(eventx) + " " + Math.round((eventy + 1))
										+ " " + Math.round(eventz)),
										false);
							if (world instanceof ServerLevel) {
								// The spawner is created five blocks above the scanned eventy, and
								// only when world is a ServerLevel. m_20334_(0, 0, 0) is applied
								// only when creation returns an entity.
								Entity entityToSpawn = JalvotorModEntities.TIMED_EVENT_SPAWNER.get().m_262496_(((ServerLevel) world), BlockPos.m_274561_(Math.round(eventx), Math.round((eventy + 5)), Math.round(eventz)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							break;
						}
					}
				}
			} else {
				JalvotorMod.LOGGER.info("NO EVENT ENABLED");
			}
		} else {
			// Logged when the chance draw gives anything other than 1.
			JalvotorMod.LOGGER.info("NO EVENT");
		}
	}
}
