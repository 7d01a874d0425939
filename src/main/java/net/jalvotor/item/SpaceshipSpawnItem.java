/*
 * Item with a stack size of 64. On a ServerLevel it summons a SpaceshipEntity at the clicked
 * position's m_7494_() and uses up one item.
 */
package net.jalvotor.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.jalvotor.init.*;

public class SpaceshipSpawnItem extends Item {
	public SpaceshipSpawnItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level)
			JalvotorModEntities.SPACESHIP.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.MOB_SUMMONED);
		Player player = context.m_43723_();
		// A null player, or one whose m_150110_().f_35937_ is false, loses one item. The shrink
		// runs on either side, and SUCCESS is returned even when no ship was summoned.
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
