/*
 * Points GeckoLib at the jalvotor animation, geometry and texture files for AlienRangerEntity. The
 * first two paths are fixed, while the texture path is chosen for each entity.
 */
package net.jalvotor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.jalvotor.entity.AlienRangerEntity;

import software.bernie.geckolib.model.GeoModel;

public class AlienRangerModel extends GeoModel<AlienRangerEntity> {
    @Override
    public ResourceLocation getAnimationResource(AlienRangerEntity entity) {
        return new ResourceLocation("jalvotor", "animations/ranger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AlienRangerEntity entity) {
        return new ResourceLocation("jalvotor", "geo/ranger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AlienRangerEntity entity) {
        // The file name comes from entity.getTexture(), so a returned value of "x" resolves to
        // jalvotor:textures/entities/x.png.
        return new ResourceLocation("jalvotor", "textures/entities/" + entity.getTexture() + ".png");
    }
}
