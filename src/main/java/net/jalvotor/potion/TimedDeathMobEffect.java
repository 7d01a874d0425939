/*
 * Harmful effect whose m_6386_ override keeps super's behaviour and then runs
 * TimedDeathEffectExpiresProcedure with the entity's level and the entity. The timed spawner
 * carries it for 1200 ticks.
 */
package net.jalvotor.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.jalvotor.procedures.*;

public class TimedDeathMobEffect extends MobEffect {
	public TimedDeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TimedDeathEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
