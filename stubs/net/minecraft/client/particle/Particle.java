// stand-in
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_;
	protected float f_107226_;
	protected boolean f_107219_ = true, f_107220_;
	/**
	 * Position is ignored; Minecraft's particle stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {}
	protected void m_107250_(float width, float height) {}
	public void m_5989_() { if (f_107224_++ >= f_107225_) f_107220_ = true; }
	public abstract ParticleRenderType m_7556_();
}
