/*
 * Declares an Item with no behavior of its own, passing 64 to m_41487_ and Rarity.COMMON to
 * m_41497_.
 */
package net.jalvotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AcidRainCardItem extends Item {
	public AcidRainCardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
