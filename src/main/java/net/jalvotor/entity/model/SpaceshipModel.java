/*
 * Points GeckoLib at the jalvotor animation, geometry and texture files for SpaceshipEntity. The
 * first two paths are fixed, while the texture path is chosen for each entity.
 */
package net.jalvotor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.jalvotor.entity.SpaceshipEntity;

import software.bernie.geckolib.model.GeoModel;

public class SpaceshipModel extends GeoModel<SpaceshipEntity> {
    @Override
    public ResourceLocation getAnimationResource(SpaceshipEntity entity) {
        return new ResourceLocation("jalvotor", "animations/spaceship.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpaceshipEntity entity) {
        return new ResourceLocation("jalvotor", "geo/spaceship.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SpaceshipEntity entity) {
        // The file name comes from entity.getTexture(), so a returned value of "x" resolves to
        // jalvotor:textures/entities/x.png.
        return new ResourceLocation("jalvotor", "textures/entities/" + entity.getTexture() + ".png");
    }
}
