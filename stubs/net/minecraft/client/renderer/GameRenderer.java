// stand-in
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;
import standin.*;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
	/**
	 * Only prints; Minecraft plays an on-screen item animation.
	 */
	public void m_109113_(ItemStack stack) { Host.print("[client] item activation " + stack.m_41720_()); }
}
