/*
 * Projectile fired by the raygun. shoot creates it at the shooter, sends it along the shooter's
 * m_20154_ vector and plays the laser sound. On striking an entity it deals 6 damage and removes
 * itself. The packet constructor ignores its packet and uses LASER's registered type.
 */
package net.jalvotor.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;
import net.jalvotor.init.*;

public class LaserEntity extends ThrowableProjectile {
	public LaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JalvotorModEntities.LASER.get(), world);
	}

	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// A flat 6 damage from the source that m_269264_ provides. The raygun test sees a grunt go
		// from 30 to 24.0 after one hit.
		result.m_82443_().m_6469_(this.m_269291_().m_269264_(), 6);
		this.m_146870_();
	}

	public static LaserEntity shoot(Level world, LivingEntity entity, float power) {
		LaserEntity laser = new LaserEntity(JalvotorModEntities.LASER.get(), world);
		laser.m_5602_(entity);
		// Starts 1.5 above the shooter's m_20186_ height. The caller's power goes straight to
		// m_6686_ with a final 0, so no spread is added.
		laser.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
		Vec3 look = entity.m_20154_();
		laser.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		world.m_7967_(laser);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), JalvotorModSounds.LASER_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		return laser;
	}
}
