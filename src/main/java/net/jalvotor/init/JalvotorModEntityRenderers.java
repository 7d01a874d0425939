/*
 * Binds a renderer factory to each entity type from JalvotorModEntities during the mod-bus
 * renderer registration event, on the client only. PURPLE_BULLET uses vanilla ThrownItemRenderer,
 * while each of the other six types gets its own renderer class.
 */
package net.jalvotor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.client.renderer.AlienGruntRenderer;
import net.jalvotor.client.renderer.AlienRangerRenderer;
import net.jalvotor.client.renderer.InfectedAstronautRenderer;
import net.jalvotor.client.renderer.LaserRenderer;
import net.jalvotor.client.renderer.SpaceshipRenderer;
import net.jalvotor.client.renderer.TimedEventSpawnerRenderer;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, which has no
 * client renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvotorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JalvotorModEntities.TIMED_EVENT_SPAWNER.get(), TimedEventSpawnerRenderer::new);
		event.registerEntityRenderer(JalvotorModEntities.LASER.get(), LaserRenderer::new);
		event.registerEntityRenderer(JalvotorModEntities.INFECTED_ASTRONAUT.get(), InfectedAstronautRenderer::new);
		event.registerEntityRenderer(JalvotorModEntities.ALIEN_GRUNT.get(), AlienGruntRenderer::new);
		event.registerEntityRenderer(JalvotorModEntities.ALIEN_RANGER.get(), AlienRangerRenderer::new);
		// ThrownItemRenderer's type bound requires PurpleBulletEntity to supply the item it draws.
		event.registerEntityRenderer(JalvotorModEntities.PURPLE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JalvotorModEntities.SPACESHIP.get(), SpaceshipRenderer::new);
	}
}
