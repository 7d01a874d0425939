/*
 * Renders the timed event spawner entity with the chicken model from the standard chicken layer, a
 * zero shadow size and one fixed texture path.
 */
package net.jalvotor.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalvotor.entity.TimedEventSpawnerEntity;

public class TimedEventSpawnerRenderer extends MobRenderer<TimedEventSpawnerEntity, ChickenModel<TimedEventSpawnerEntity>> {
	public TimedEventSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TimedEventSpawnerEntity entity) {
		// The entity argument is never read, so every instance gets this path.
		return new ResourceLocation("jalvotor:textures/entities/empty.png");
	}
}
