/*
 * Rideable GeckoLib vehicle. Interacting with it makes the player call m_20329_ on it. While it
 * has a rider, each travel step copies one angle from the rider and sets the ship's motion from
 * two doubles, HorMovement and VerticalMovement, kept in the ship's persistent data. With no
 * rider, m_20242_ is set back to false. The packet constructor uses SPACESHIP's type.
 */
package net.jalvotor.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;
import net.jalvotor.init.*;

import software.bernie.geckolib.animatable.*;

public class SpaceshipEntity extends PathfinderMob implements GeoEntity {
	public SpaceshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JalvotorModEntities.SPACESHIP.get(), world);
	}

	public SpaceshipEntity(EntityType<SpaceshipEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "spaceship";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// super's result is discarded, so every interaction, from either hand, ends in m_20329_
		// and SUCCESS.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_146895_();
		if (this.m_20160_() && entity != null) {
			this.m_146922_(entity.m_146908_());
			this.m_20242_(true);
			// Only the x and z of the rider's m_20154_ vector are used, scaled by HorMovement
			// times 0.6, and the vertical motion is minus VerticalMovement times 0.3. Example:
			// HorMovement 1, VerticalMovement -1 and the vector (0, 0.5, 1) give motion (0, 0.3,
			// 0.6).
			Vec3 forward = entity.m_20154_().m_82490_(this.getPersistentData().m_128459_("HorMovement") * 0.6);
			this.m_20334_(forward.f_82479_, -this.getPersistentData().m_128459_("VerticalMovement") * 0.3, forward.f_82481_);
		} else {
			this.m_20242_(false);
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 4);
	}
}
