// stand-in
package net.minecraft.world.damagesource;

public record DamageSources() {
	public DamageSource m_269264_() { return new DamageSource("generic"); }
}
