/*
 * Where world.m_5776_() is true, calls m_118513_ on the vanilla rain texture location that the
 * acid rain procedures pass to m_118495_.
 */
package net.jalvotor.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class EndAcidRainOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/environment/rain.png"));
		}
	}
}
