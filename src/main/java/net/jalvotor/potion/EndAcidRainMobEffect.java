/*
 * Neutral effect that hands each m_6742_ call to EndAcidRainOnEffectActiveTickProcedure with only
 * the level. m_6584_ answers true for every duration and amplifier.
 */
package net.jalvotor.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.jalvotor.procedures.*;

public class EndAcidRainMobEffect extends MobEffect {
	public EndAcidRainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EndAcidRainOnEffectActiveTickProcedure.execute(entity.m_9236_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
