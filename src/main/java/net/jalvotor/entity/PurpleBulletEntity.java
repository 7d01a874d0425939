/*
 * Item-backed projectile that the alien ranger fires. shoot spawns it at the shooter and aims it
 * at the target, and an entity it hits takes 4 damage before the bullet removes itself. m_7881_
 * ties it to PURPLE_BULLET_ITEM, and the packet constructor uses PURPLE_BULLET's type.
 */
package net.jalvotor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;
import net.jalvotor.init.*;

public class PurpleBulletEntity extends ThrowableItemProjectile {
	public PurpleBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JalvotorModEntities.PURPLE_BULLET.get(), world);
	}

	public PurpleBulletEntity(EntityType<? extends PurpleBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return JalvotorModItems.PURPLE_BULLET_ITEM.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_6469_(this.m_269291_().m_269264_(), 4);
		this.m_146870_();
	}

	public static PurpleBulletEntity shoot(LivingEntity entity, LivingEntity target) {
		PurpleBulletEntity bullet = new PurpleBulletEntity(JalvotorModEntities.PURPLE_BULLET.get(), entity.m_9236_());
		bullet.m_5602_(entity);
		bullet.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
		// The bullet's own position is read back here, so m_6034_ must come first. The aim runs to
		// one block above the target. Example: a shooter at (0.5, 64, 8.5) puts the bullet at y
		// 65.5, and a target at (0.5, 64, 0.5) gives (0, -0.5, -8), launched at 1.6 with no
		// spread.
		bullet.m_6686_(target.m_20185_() - bullet.m_20185_(), target.m_20186_() + 1 - bullet.m_20186_(), target.m_20189_() - bullet.m_20189_(), 1.6f, 0);
		entity.m_9236_().m_7967_(bullet);
		return bullet;
	}
}
