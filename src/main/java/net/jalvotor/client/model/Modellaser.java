/*
 * Laser entity model that keeps the root part it is built from. LAYER_LOCATION names the "main"
 * layer of jalvotor:modellaser, which createBodyLayer defines with a fresh MeshDefinition and a 16
 * by 16 texture size.
 */
package net.jalvotor.client.model;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Modellaser<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalvotor", "modellaser"), "main");
	public final ModelPart root;

	public Modellaser(ModelPart root) {
		this.root = root;
	}

	// blank placeholder: no cubes yet
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
