/*
 * Renderer for lasers. Every LaserEntity maps to the one texture
 * jalvotor:textures/entities/laser.png, and a Modellaser is built from the part that the context's
 * m_174023_ returns for Modellaser.LAYER_LOCATION.
 */
package net.jalvotor.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.jalvotor.client.model.*;
import net.jalvotor.entity.*;

public class LaserRenderer extends EntityRenderer<LaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("jalvotor:textures/entities/laser.png");
	public final Modellaser<LaserEntity> model;

	public LaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser<>(context.m_174023_(Modellaser.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LaserEntity entity) {
		return texture;
	}
}
