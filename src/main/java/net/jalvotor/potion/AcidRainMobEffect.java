/*
 * Harmful effect that hands each m_6742_ call to AcidRainOnEffectActiveTickProcedure with the
 * entity's level and the entity. m_6584_ answers true for every duration and amplifier.
 */
package net.jalvotor.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.jalvotor.procedures.*;

public class AcidRainMobEffect extends MobEffect {
	public AcidRainMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidRainOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
