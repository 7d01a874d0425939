/*
 * Rare item with a stack size of 1 that, when used, fires one LaserEntity from the player at power
 * 3.
 */
package net.jalvotor.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.jalvotor.entity.*;

public class RaygunItem extends Item {
	public RaygunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// A laser spawns only where m_5776_() is false, the same check onWorldLoad uses to skip a
		// level. The returned holder passes that value to m_19092_ together with the held stack,
		// which is not shrunk.
		if (!world.m_5776_())
			LaserEntity.shoot(world, entity, 3f);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
