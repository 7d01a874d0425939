/*
 * Subscribes to Forge's left-click-block event and, where world.m_5776_() is true, repeats the
 * rain texture redirection done by AcidRainOnEffectActiveTickProcedure. The public execute lets
 * other code trigger the same calls without an event.
 */
package net.jalvotor.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimTest2Procedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Only events whose hand equals the entity's m_7655_() value reach execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("jalvotor:textures/screens/acird_rain.png"));
			Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/rain.png"),
					Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("jalvotor:textures/screens/acird_rain.png")));
		}
	}
}
