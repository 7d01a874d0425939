/*
 * A client-only, mod-bus listener that attaches PortalParticle::provider as the sprite-set
 * provider for the PORTAL particle type.
 */
package net.jalvotor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.client.particle.PortalParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvotorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calls PORTAL.get(), so the particle type must already be registered when this event
		// fires.
		event.registerSpriteSet(JalvotorModParticleTypes.PORTAL.get(), PortalParticle::provider);
	}
}
