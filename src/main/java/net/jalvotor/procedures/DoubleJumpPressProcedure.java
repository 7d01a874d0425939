/*
 * Gives an entity wearing CLOUD_STRIDER_BOOTS_BOOTS in its feet slot one extra upward push while
 * m_20096_() is false. It uses the jumpvar capability flag, which it sets and syncs, so later
 * calls do nothing until jumpvar is false again.
 */
package net.jalvotor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.jalvotor.init.JalvotorModItems;
import net.jalvotor.network.JalvotorModVariables;

public class DoubleJumpPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, jumpvar is read from a freshly built PlayerVariables, and
		// the ifPresent blocks below then skip setting it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == JalvotorModItems.CLOUD_STRIDER_BOOTS_BOOTS
				.get() && !entity.m_20096_() && !entity.getCapability(JalvotorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JalvotorModVariables.PlayerVariables()).jumpvar) {
			// A second velocity component above -1 gets +0.6, so -0.4 becomes 0.2. A faster fall
			// gets +2, so -1.5 becomes 0.5. Both paths keep the other two components and set
			// f_19789_ to 0.
			if (entity.m_20184_().m_7098_() > -1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.6, entity.m_20184_().m_7094_()));
				entity.getCapability(JalvotorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jumpvar = true;
					capability.syncPlayerVariables(entity);
				});
				entity.f_19789_ = 0;
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 2, entity.m_20184_().m_7094_()));
				entity.getCapability(JalvotorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jumpvar = true;
					capability.syncPlayerVariables(entity);
				});
				entity.f_19789_ = 0;
			}
		}
	}
}
