/*
 * Points GeckoLib at the jalvotor animation, geometry and texture files for
 * InfectedAstronautEntity. The first two paths are fixed, while the texture path is chosen for
 * each entity.
 */
package net.jalvotor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.jalvotor.entity.InfectedAstronautEntity;

import software.bernie.geckolib.model.GeoModel;

public class InfectedAstronautModel extends GeoModel<InfectedAstronautEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedAstronautEntity entity) {
		return new ResourceLocation("jalvotor", "animations/astronaut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedAstronautEntity entity) {
		return new ResourceLocation("jalvotor", "geo/astronaut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedAstronautEntity entity) {
		// The file name comes from entity.getTexture(), so a returned value of "x" resolves to
		// jalvotor:textures/entities/x.png.
		return new ResourceLocation("jalvotor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
