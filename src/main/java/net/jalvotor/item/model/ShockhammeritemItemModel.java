/*
 * Gives GeckoLib the animation, geometry and texture locations for ShockhammeritemItem, all in the
 * jalvotor namespace. Each method returns the same path whatever animatable is passed.
 */
package net.jalvotor.item.model;

import net.minecraft.resources.ResourceLocation;
import net.jalvotor.item.ShockhammeritemItem;

import software.bernie.geckolib.model.GeoModel;

public class ShockhammeritemItemModel extends GeoModel<ShockhammeritemItem> {
	@Override
	public ResourceLocation getAnimationResource(ShockhammeritemItem animatable) {
		return new ResourceLocation("jalvotor", "animations/shock_hammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShockhammeritemItem animatable) {
		return new ResourceLocation("jalvotor", "geo/shock_hammer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShockhammeritemItem animatable) {
		// The texture file has a different base name from the model and animation files, so
		// renaming one set of assets does not rename the other.
		return new ResourceLocation("jalvotor", "textures/item/activated_warped_hammer.png");
	}
}
