/*
 * Points GeckoLib at the jalvotor animation, geometry and texture files for AlienGruntEntity. The
 * first two paths are fixed, while the texture path is chosen for each entity.
 */
package net.jalvotor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.jalvotor.entity.AlienGruntEntity;

import software.bernie.geckolib.model.GeoModel;

public class AlienGruntModel extends GeoModel<AlienGruntEntity> {
    @Override
    public ResourceLocation getAnimationResource(AlienGruntEntity entity) {
        return new ResourceLocation("jalvotor", "animations/alien_grunt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AlienGruntEntity entity) {
        return new ResourceLocation("jalvotor", "geo/alien_grunt.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AlienGruntEntity entity) {
        // The file name comes from entity.getTexture(), so a returned value of "x" resolves to
        // jalvotor:textures/entities/x.png.
        return new ResourceLocation("jalvotor", "textures/entities/" + entity.getTexture() + ".png");
    }
}
