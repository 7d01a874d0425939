/*
 * Hostile GeckoLib mob that keeps a player targeted and attacks from range. RangedAttackGoal calls
 * m_6504_, which fires a PurpleBulletEntity at the target. The packet constructor ignores its
 * packet and delegates with ALIEN_RANGER's type, and getTexture returns "ranger".
 */
package net.jalvotor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.jalvotor.init.*;

import software.bernie.geckolib.animatable.*;

public class AlienRangerEntity extends Monster implements RangedAttackMob, GeoEntity {
	public AlienRangerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JalvotorModEntities.ALIEN_RANGER.get(), world);
	}

	public AlienRangerEntity(EntityType<AlienRangerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "ranger";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Moves at 1.0 times base speed and attacks once per 20 ticks, only within 16 blocks of
		// the target.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 20, 16f));
	}

	/**
	 * flval is not read here. Every call spawns one bullet aimed one block above the target's
	 * position.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PurpleBulletEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same four attributes as the grunt with lower numbers: 0.25, 20, 1 and 3, against the
		// grunt's 0.3, 30, 4 and 5.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 1).m_22268_(Attributes.f_22281_, 3);
	}
}
