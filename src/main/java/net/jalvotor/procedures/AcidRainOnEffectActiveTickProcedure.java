/*
 * Runs for one entity per call. Where world.m_5776_() is true, it redirects the vanilla rain
 * texture to the mod's acid rain screen texture. On the call where the ACID_RAIN effect's
 * m_19557_() value is exactly 999, it shows the ACID_RAIN_CARD stack and messages the player.
 */
package net.jalvotor.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.jalvotor.init.JalvotorModItems;
import net.jalvotor.init.JalvotorModMobEffects;

public class AcidRainOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_174784_ runs on the mod texture first, and the result of m_118506_ for that texture is
		// then handed to m_118495_ together with the vanilla rain location.
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("jalvotor:textures/screens/acird_rain.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/rain.png"),
					Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvotor:textures/screens/acird_rain.png")));
		}
		// Non-living entities and entities without ACID_RAIN yield 0, so they never match 999. The
		// card display and the chat line run on opposite m_5776_() sides.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JalvotorModMobEffects.ACID_RAIN.get()) ? _livEnt0.m_21124_(JalvotorModMobEffects.ACID_RAIN.get()).m_19557_() : 0) == 999) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JalvotorModItems.ACID_RAIN_CARD.get()));
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Acid Rain Started"), false);
		}
	}
}
