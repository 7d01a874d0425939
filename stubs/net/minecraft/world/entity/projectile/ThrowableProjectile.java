// stand-in
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	// moves in short steps, hitting the living things it reaches; gone at the ground or after 200 ticks
	public void m_8119_() {
		Vec3 step = m_20184_().m_82490_(0.25 / Math.max(0.25, m_20184_().m_82553_()));
		for (double moved = 0; moved < m_20184_().m_82553_() && m_6084_(); moved += 0.25) {
			m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
			for (Entity entity : List.copyOf(m_9236_().entities)) if (entity != this && entity != owner && entity instanceof LivingEntity && entity.m_6084_() && m_6084_() && entity.m_20191_().m_82400_(0.3).m_82390_(m_20182_())) m_5790_(new EntityHitResult(entity));
		}
		if (m_20186_() < Level.GROUND || f_19797_ > 200) m_146870_();
	}
}
