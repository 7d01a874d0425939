/*
 * Neutral effect that damps falling. Each m_6742_ call checks the entity's m_20184_ motion and
 * applies m_82542_(1, 0.5, 1) to it.
 */
package net.jalvotor.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class LowGravMobEffect extends MobEffect {
	public LowGravMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Motion with m_7098_ of zero or above is left alone. Example: (0.1, -0.4, 0) becomes
		// (0.1, -0.2, 0). The low-gravity test expects a player eight ticks after a jump to show
		// vertical motion more than 0.05 above the unaffected value.
		if (entity.m_20184_().m_7098_() < 0)
			entity.m_20256_(entity.m_20184_().m_82542_(1, 0.5, 1));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
