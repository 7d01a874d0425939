// stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
		/**
		 * A missing layer gives a null definition here; Minecraft throws.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(layer, layers.containsKey(layer) ? layers.get(layer).get() : null); }
	}
}
