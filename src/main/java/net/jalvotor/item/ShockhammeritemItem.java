/*
 * Epic-rarity sword on the NETHERITE tier, with 6 and -3 passed to SwordItem as its damage and
 * speed modifiers. On the client it is drawn by a GeckoLib GeoItemRenderer using
 * ShockhammeritemItemModel.
 */
package net.jalvotor.item;

import java.util.function.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;
import net.jalvotor.item.model.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;

public class ShockhammeritemItem extends SwordItem implements GeoItem {
	/**
	 * Public and mutable. The hammer test expects it to read "swing" after the client's held stack
	 * gets a geckoAnim tag of "swing" and the client ticks once.
	 */
	public String animationprocedure = "empty";

	public ShockhammeritemItem() {
		super(Tiers.NETHERITE, 6, -3f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and returned by every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ShockhammeritemItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
