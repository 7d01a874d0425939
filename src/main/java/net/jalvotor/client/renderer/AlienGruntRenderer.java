/*
 * Draws alien grunts through GeckoLib's GeoEntityRenderer, using one AlienGruntModel created along
 * with the renderer.
 */
package net.jalvotor.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.jalvotor.entity.*;
import net.jalvotor.entity.model.*;

import software.bernie.geckolib.renderer.*;

public class AlienGruntRenderer extends GeoEntityRenderer<AlienGruntEntity> {
	public AlienGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlienGruntModel());
	}
}
