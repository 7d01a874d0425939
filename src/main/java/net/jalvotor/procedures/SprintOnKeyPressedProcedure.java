/*
 * Stores 1 under HorMovement in the SpaceshipEntity's persistent data;
 * SprintOnKeyNOTPressedProcedure writes 0 to the same key.
 */
package net.jalvotor.procedures;

import net.minecraft.world.entity.Entity;
import net.jalvotor.entity.SpaceshipEntity;

public class SprintOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128347_("HorMovement", 1);
		}
	}
}
