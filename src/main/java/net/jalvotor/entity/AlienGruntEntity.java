/*
 * Hostile GeckoLib mob that targets the nearest player and fights in melee. The packet constructor
 * ignores its packet and delegates with ALIEN_GRUNT's registered type, so both constructors build
 * the same entity. getTexture returns "alien_grunt".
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

public class AlienGruntEntity extends Monster implements GeoEntity {
	public AlienGruntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JalvotorModEntities.ALIEN_GRUNT.get(), world);
	}

	public AlienGruntEntity(EntityType<AlienGruntEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "alien_grunt";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 picks players as targets without needing to see them. Priority 2 attacks in
		// melee, moving at 1.2 times base speed.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values layered on the Monster defaults. The mod-load test expects a new grunt to
		// report 30 from m_21223_, the figure given to f_22276_.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 5);
	}
}
