/*
 * Iron-material armor item that leaves the armor type to subclasses. Boots is the one concrete
 * kind, fixing BOOTS with default properties.
 */
package net.jalvotor.item;

import net.minecraft.world.item.*;

public abstract class CloudStriderBootsItem extends ArmorItem {
	public CloudStriderBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Boots extends CloudStriderBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
