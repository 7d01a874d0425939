/*
 * Monster that drives an alien invasion. On its first server tick it sets spawn_event_started in
 * the shared MapVariables and gives itself TIMED_DEATH for 1200 ticks. After that, every 60 ticks
 * it emits PORTAL particles and summons one random alien at its m_20183_ position. Construction
 * runs ResetEventStartProcedure and death runs TimedEventSpawnerEntityDiesProcedure, both with the
 * entity's level. The invasion test expects m_213877_() to be false after 1200 ticks and true one
 * tick later, with the flag reset.
 */
package net.jalvotor.entity;

import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.jalvotor.init.*;
import net.jalvotor.network.*;
import net.jalvotor.procedures.*;

public class TimedEventSpawnerEntity extends Monster {
	public TimedEventSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JalvotorModEntities.TIMED_EVENT_SPAWNER.get(), world);
	}

	public TimedEventSpawnerEntity(EntityType<TimedEventSpawnerEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
		// Both constructors reach this line, the packet one included, so the procedure runs for
		// every instance constructed.
		ResetEventStartProcedure.execute(world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		TimedEventSpawnerEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// MapVariables and spawning need a ServerLevel here, so any other level only gets the
		// super tick.
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		// The setup below happens on the tick where f_19797_ is 1.
		if (this.f_19797_ == 1) {
			JalvotorModVariables.MapVariables.get(_level).spawn_event_started = true;
			JalvotorModVariables.MapVariables.get(_level).syncData(_level);
			// 1200 ticks at amplifier 0. The two false values go to MobEffectInstance's ambient
			// and visible parameters.
			this.m_7292_(new MobEffectInstance(JalvotorModMobEffects.TIMED_DEATH.get(), 1200, 0, false, false));
		}
		// Counts of 60, 120, 180 and so on each start a wave.
		if (this.f_19797_ % 60 == 0) {
			_level.m_8767_(JalvotorModParticleTypes.PORTAL.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 20, 1, 1, 1, 0.1);
			int alien = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// 1 gives an infected astronaut, 2 a grunt and any other value a ranger. Each is
			// summoned as MOB_SUMMONED.
			EntityType<?> type = alien == 1 ? JalvotorModEntities.INFECTED_ASTRONAUT.get() : alien == 2 ? JalvotorModEntities.ALIEN_GRUNT.get() : JalvotorModEntities.ALIEN_RANGER.get();
			type.m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
