// stand-in
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

/**
 * Draws nothing here; it only holds its model.
 */
public record GeoItemRenderer<T extends Item & GeoItem>(GeoModel<T> getGeoModel) implements BlockEntityWithoutLevelRenderer {}
